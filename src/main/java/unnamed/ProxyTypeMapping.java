/*
 * Builds a table from each Proxy.Type ordinal to a switch case number. DIRECT maps to 1 and HTTP
 * to 2, while every other type keeps 0.
 */
package unnamed;

import java.net.Proxy;

public abstract class ProxyTypeMapping {
    public static final int[] $SwitchMap$java$net$Proxy$Type;

    static {
        // The array is sized from the runtime enum, and each assignment is wrapped in a catch for
        // NoSuchFieldError, so a missing constant leaves its slot 0 instead of failing class
        // setup.
        int[] ordinals = new int[Proxy.Type.values().length];
        try {
            ordinals[Proxy.Type.DIRECT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Proxy.Type.HTTP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$java$net$Proxy$Type = ordinals;
    }
}
