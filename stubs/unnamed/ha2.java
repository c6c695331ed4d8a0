package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Stand-in for the R8-merged static facade: w(serializer) is kotlinx.serialization's `.nullable`. */
public final class ha2 {
    private ha2() {
    }

    public static mn0 w(mn0 serializer) {
        return new b02(BuiltinSerializersKt.getNullable(serializer));
    }
}
