package unnamed;

/** Stand-in for kotlinx.serialization's json Composer: prints JSON values to its writer. */
public abstract class JsonComposer {
    public final Object writer;

    public JsonComposer(TextSink writer) {
        this.writer = writer;
    }

    /**
     * No escaping here, unlike kotlinx.serialization, which escapes quotes and control characters.
     */
    public void writeQuoted(String value) {
        ((TextSink) writer).print("\"" + value + "\"");
    }

    public void writeByte(byte value) {
        ((TextSink) writer).print(String.valueOf(value));
    }

    public void writeShort(short value) {
        ((TextSink) writer).print(String.valueOf(value));
    }

    public void writeInt(int value) {
        ((TextSink) writer).print(String.valueOf(value));
    }

    public void writeLong(long value) {
        ((TextSink) writer).print(String.valueOf(value));
    }
}
