/*
 * Contract for reading the elements of a structure one at a time. Each decode method takes a
 * descriptor and an element index and returns that element as a primitive, a string, an inline
 * decoder or a nested value. Nullable and serializable reads also take a decoding strategy and the
 * previous value.
 */
package unnamed;

public interface ElementDecoder {
    long decodeLong(StructureDecoder descriptor, int index);

    void close(StructureDecoder descriptor);

    FieldDescriptor getDescriptor();

    InlineValueDecoder decodeInline(ValueDecoder descriptor, int index);

    Object decodeNullable(StructureDecoder descriptor, int index, DecodingStrategy strategy, Object previousValue);

    int decodeElementIndex(StructureDecoder descriptor);

    double decodeDouble(ValueDecoder descriptor, int index);

    char decodeChar(ValueDecoder descriptor, int index);

    float decodeFloat(ValueDecoder descriptor, int index);

    byte decodeByte(ValueDecoder descriptor, int index);

    String decodeString(StructureDecoder descriptor, int index);

    short decodeShort(ValueDecoder descriptor, int index);

    boolean decodeBoolean(StructureDecoder descriptor, int index);

    Object decodeSerializable(StructureDecoder descriptor, int index, DecodingStrategy strategy, Object previousValue);

    int decodeInt(StructureDecoder descriptor, int index);
}
