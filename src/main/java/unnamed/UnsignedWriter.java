/*
 * JSON composer that writes byte, short, int and long values as unsigned decimal text. When raw is
 * true the text goes through writeQuoted; otherwise it is printed bare to the TextSink.
 */
package unnamed;

public final class UnsignedWriter extends JsonComposer {
    public final boolean raw;
    
    public UnsignedWriter(TextSink sink, boolean raw) {
        super(sink);
        this.raw = raw;
    }
    
    @Override
    public final void writeByte(byte b) {
        boolean quoted = this.raw;
        // Masking with 255 reads the byte as unsigned, e.g. (byte) -1 prints 255.
        String unsignedString = String.valueOf((int) b & 255);
        if (quoted) {
            writeQuoted(unsignedString);
        } else {
            // getClass acts as a null check before printing; the other writers repeat the same
            // step.
            unsignedString.getClass();
            ((TextSink) this.writer).print(unsignedString);
        }
    }
    
    @Override
    public final void writeInt(int i) {
        boolean quoted = this.raw;
        // Example: -1 prints 4294967295.
        String unsignedString = Integer.toUnsignedString(i);
        if (quoted) {
            writeQuoted(unsignedString);
        } else {
            unsignedString.getClass();
            ((TextSink) this.writer).print(unsignedString);
        }
    }
    
    @Override
    public final void writeLong(long j) {
        boolean quoted = this.raw;
        // Example: -1 prints 18446744073709551615.
        String unsignedString = Long.toUnsignedString(j);
        if (quoted) {
            writeQuoted(unsignedString);
        } else {
            unsignedString.getClass();
            ((TextSink) this.writer).print(unsignedString);
        }
    }
    
    @Override
    public final void writeShort(short s) {
        boolean quoted = this.raw;
        // Masking with 65535 reads the short as unsigned, e.g. (short) -1 prints 65535.
        String unsignedString = String.valueOf((int) s & 65535);
        if (quoted) {
            writeQuoted(unsignedString);
        } else {
            unsignedString.getClass();
            ((TextSink) this.writer).print(unsignedString);
        }
    }
}
