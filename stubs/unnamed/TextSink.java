package unnamed;

/** Stand-in for kotlinx.serialization's InternalJsonWriter: where JSON text is printed. */
public interface TextSink {
    void print(String text);
}
