package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Stand-in for kotlinx.serialization's ClassSerialDescriptorBuilder: element(builder, name,
 * descriptor) adds an element (default annotations, not optional); the order of the calls gives
 * the indices.
 */
public final class DescriptorBuilder {
    public final List<String> names = new ArrayList<>();
    public final List<SerialDescriptor> descriptors = new ArrayList<>();

    public static void element(DescriptorBuilder builder, String name, SerialDescriptor descriptor) {
        // A repeated name is simply added again; kotlinx.serialization's builder throws on it.
        builder.names.add(name);
        builder.descriptors.add(descriptor);
    }
}
