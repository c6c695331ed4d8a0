package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for okio's Buffer as okhttp's URL code uses it: UTF-8 writes (writeUtf8 of a range,
 * writeByte, writeUtf8CodePoint, writeUtf8) and reads (readUtf8, exhausted, readByte).
 */
public final class Utf8Buffer {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private int read;

    public void appendRange(int start, int end, String text) {
        appendString(text.substring(start, end));
    }

    public void appendByte(int b) {
        out.write(b);
    }

    public void appendCodePoint(int codePoint) {
        appendString(new String(Character.toChars(codePoint)));
    }

    public void appendString(String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        out.write(bytes, 0, bytes.length);
    }

    /** The unread bytes as UTF-8 text; reading them all. */
    public String build() {
        byte[] bytes = out.toByteArray();
        String s = new String(bytes, read, bytes.length - read, StandardCharsets.UTF_8);
        read = bytes.length;
        return s;
    }

    public boolean isDone() {
        return read >= out.size();
    }

    public byte nextByte() {
        // Past the end this throws ArrayIndexOutOfBoundsException, where okio's readByte throws
        // EOFException.
        return out.toByteArray()[read++];
    }
}
