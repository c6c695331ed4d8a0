/*
 * Converts Registration objects to and from the kotlinx.serialization structure described by a
 * single four-element descriptor built in the static block. serialize() writes uuid, tournament
 * and status every time, and writes the nullable team element only when needed. deserialize()
 * reads elements in whatever order the format reports them until the done marker. It records each
 * index it sees in a bit mask that it passes to the Registration constructor. childSerializers()
 * reports the per-element serializers in the same index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Element order uuid, tournament, status, team (indices 0 to 3) must stay the same in the static
 * block, childSerializers(), deserialize() and serialize().
 */
public final class RegistrationSerializer implements GeneratedSerializer<Registration> {
   /**
    * The descriptor refers back to this instance, so both are set together in the static block.
    */
   public static final RegistrationSerializer INSTANCE;
   /**
    * Handed out by getDescriptor() and passed to every element encode and decode call.
    */
   private static final SerialDescriptor descriptor;

   public RegistrationSerializer() {
   }

   @Override
   public Registration deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
      // Set false once decodeElementIndex reports that no elements remain.
      boolean reading = true;
      // Bit mask of the elements that were read
      int mask = 0;
      String uuid = null;
      Team team = null;
      String status = null;
      // Holds element 3 and stays null when the input omits it.
      String teamValue = null;

      int index;
      while(reading) {
         // -1 is CompositeDecoder.DECODE_DONE; other values are element positions within the
         // descriptor.
         index = elementDecoder.decodeElementIndex(serialDescriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        // Any index outside 0 to 3 is an unknown element.
                        throw new UnknownFieldException(index);
                     }

                     // A null value in the input is accepted here, unlike elements 0 to 2.
                     teamValue = elementDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, teamValue);
                     // Example: input carrying only uuid, tournament and status leaves mask at
                     // 1|2|4 = 7, with bit 8 clear.
                     mask |= 8;
                  } else {
                     status = elementDecoder.decodeStringElement(serialDescriptor, 2);
                     mask |= 4;
                  }
               } else {
                  // Element 1 (tournament) is decoded with TeamSerializer into the local named
                  // team.
                  team = elementDecoder.decodeSerializableElement(serialDescriptor, 1, TeamSerializer.INSTANCE, team);
                  mask |= 2;
               }
            } else {
               uuid = elementDecoder.decodeStringElement(serialDescriptor, 0);
               mask |= 1;
            }
         } else {
            reading = false;
         }
      }

      elementDecoder.endStructure(serialDescriptor);
      // Arguments follow the constructor's order: the mask, then elements 0 to 3.
      return new Registration(mask, uuid, team, status, teamValue);
   }

   @Override
   public KSerializer<?>[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      KSerializer<String> nullableSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
      // Only index 3 uses the nullable wrapper, matching how that element is read and written.
      return new KSerializer<?>[]{stringSerializer, TeamSerializer.INSTANCE, stringSerializer, nullableSerializer};
   }

   @Override
   public void serialize(Encoder encoder, Registration value) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder elementEncoder = encoder.beginStructure(serialDescriptor);
      String uuid = value.uuid;
      // value.team becomes element 3, while value.tournament goes out as element 1.
      String team = value.team;
      elementEncoder.encodeStringElement(serialDescriptor, 0, uuid);
      elementEncoder.encodeSerializableElement(serialDescriptor, 1, TeamSerializer.INSTANCE, value.tournament);
      elementEncoder.encodeStringElement(serialDescriptor, 2, value.status);
      // Element 3 is written only when team is non-null or the format encodes defaults.
      if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || team != null) {
         elementEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, team);
      }

      elementEncoder.endStructure(serialDescriptor);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      // INSTANCE must be assigned first, since the descriptor constructor takes it.
      RegistrationSerializer serializer = new RegistrationSerializer();
      INSTANCE = serializer;
      // The 4 matches the four addElement calls; only "team" is passed true, the element serialize()
      // may leave out.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("org.powa.app.data.Registration", INSTANCE, 4);
      // The boolean marks whether the element is optional.
      generatedDescriptor.addElement("uuid", false);
      generatedDescriptor.addElement("tournament", false);
      generatedDescriptor.addElement("status", false);
      generatedDescriptor.addElement("team", true);
      descriptor = generatedDescriptor;
   }
}
