/*
 * Serializes Team by forwarding every call to the plugin serializer, so its descriptor and format
 * are exactly that serializer's.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The serializer of {@link Team} (the tournament of a {@link Registration}) as RegistrationSerializer
 * names it: it forwards to the plugin's Team.serializer().
 */
public final class TeamSerializer implements KSerializer<Team> {
    public static final TeamSerializer INSTANCE = new TeamSerializer();

    /**
     * Fetched once, when INSTANCE is built, and reused for every call.
     */
    private final KSerializer<Team> serializer = Team.Companion.serializer();

    /**
     * The constructor is private, so INSTANCE is the only instance.
     */
    private TeamSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public Team deserialize(Decoder decoder) {
        return serializer.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Team value) {
        serializer.serialize(encoder, value);
    }
}
