package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor under its renamed name;
 * l(name, optional) is addElement.
 */
public final class rd1 extends PluginGeneratedSerialDescriptor implements tu1 {
    public rd1(String serialName, cc0 serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    public void l(String name, boolean optional) {
        addElement(name, optional);
    }
}
