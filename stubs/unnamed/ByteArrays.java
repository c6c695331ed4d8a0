package unnamed;

/** Stand-in for kotlin's ByteArray.copyInto(destination, destinationOffset, startIndex, endIndex). */
public final class ByteArrays {
    private ByteArrays() {
    }

    public static void copyInto(byte[] source, byte[] destination, int destinationOffset, int start, int end) {
        // Returns nothing; Kotlin's copyInto returns destination.
        System.arraycopy(source, start, destination, destinationOffset, end - start);
    }
}
