package unnamed;

/** Stand-in for the library value conversion of JsonElementFunction case 5; the plain form passes the value through. */
public final class ValueConverters {
    private ValueConverters() {
    }

    public static Object convert(Object value) {
        return value;
    }
}
