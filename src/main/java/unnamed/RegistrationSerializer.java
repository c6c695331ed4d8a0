package unnamed;

/**
 * Element order uuid, tournament, status, team (indices 0 to 3) must stay the same in the static
 * block, b(), a() and c().
 */
public final class RegistrationSerializer implements cc0 {
   public static final RegistrationSerializer INSTANCE;
   private static final tu1 descriptor;

   public RegistrationSerializer() {
   }

   @Override
   public Object a(yv decoder) {
      tu1 serialDescriptor = descriptor;
      fr elementDecoder = decoder.c(serialDescriptor);
      boolean reading = true;
      // Bit mask of the elements that were read
      int mask = 0;
      String uuid = null;
      Team team = null;
      String status = null;
      String teamValue = null;

      int index;
      // Loops until index -1, so elements can arrive in any order and each one sets only its own
      // bit.
      while(reading) {
         index = elementDecoder.k(serialDescriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        // Any index outside 0 to 3 goes to o61.a, and null is returned if that
                        // call comes back.
                        o61.a(index);
                        return null;
                     }

                     teamValue = (String) elementDecoder.j(serialDescriptor, 3, b02.a, teamValue);
                     mask |= 8;
                  } else {
                     status = elementDecoder.r(serialDescriptor, 2);
                     mask |= 4;
                  }
               } else {
                  team = (Team) elementDecoder.x(serialDescriptor, 1, TeamSerializer.INSTANCE, team);
                  mask |= 2;
               }
            } else {
               uuid = elementDecoder.r(serialDescriptor, 0);
               mask |= 1;
            }
         } else {
            reading = false;
         }
      }

      elementDecoder.a(serialDescriptor);
      // Bits are 1 uuid, 2 team, 4 status, 8 teamValue; for example 7 means element 3 was absent.
      return new Registration(mask, uuid, team, status, teamValue);
   }

   @Override
   public mn0[] b() {
      b02 stringSerializer = b02.a;
      mn0 nullableSerializer = ha2.w(stringSerializer);
      return new mn0[]{stringSerializer, TeamSerializer.INSTANCE, stringSerializer, nullableSerializer};
   }

   @Override
   public void c(t40 encoder, Object o) {
      Registration value = (Registration)o;
      tu1 serialDescriptor = descriptor;
      gr elementEncoder = encoder.c(serialDescriptor);
      String uuid = value.uuid;
      String team = value.team;
      elementEncoder.p(serialDescriptor, 0, uuid);
      elementEncoder.t(serialDescriptor, 1, TeamSerializer.INSTANCE, value.tournament);
      elementEncoder.p(serialDescriptor, 2, value.status);
      // Element 3 is written only when team is non-null or f(...) returns true.
      if (elementEncoder.f(serialDescriptor) || team != null) {
         elementEncoder.v(serialDescriptor, 3, b02.a, team);
      }

      elementEncoder.a(serialDescriptor);
   }

   @Override
   public tu1 d() {
      return descriptor;
   }

   static {
      RegistrationSerializer serializer = new RegistrationSerializer();
      INSTANCE = serializer;
      // The 4 matches the four l calls; only "team" is passed true, the element c() may leave out.
      rd1 generatedDescriptor = new rd1("org.powa.app.data.Registration", INSTANCE, 4);
      generatedDescriptor.l("uuid", false);
      generatedDescriptor.l("tournament", false);
      generatedDescriptor.l("status", false);
      generatedDescriptor.l("team", true);
      descriptor = generatedDescriptor;
   }
}
