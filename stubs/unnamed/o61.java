package unnamed;

import kotlinx.serialization.UnknownFieldException;

/** Stand-in for the generated serializers' unknown-index throw: a(index) throws UnknownFieldException. */
public final class o61 {
    private o61() {
    }

    public static void a(int index) {
        throw new UnknownFieldException(index);
    }
}
