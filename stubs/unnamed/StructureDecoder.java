package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Stand-in for kotlinx.serialization's SerialDescriptor, as ElementDecoder names the descriptor of a structure. */
public interface StructureDecoder extends SerialDescriptor {
}
