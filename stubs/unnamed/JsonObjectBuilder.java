package unnamed;

/** Stand-in for compose-ui's SemanticsPropertyReceiver (JsonFieldMapper): put is set(key, value). */
public interface JsonObjectBuilder {
    void put(JsonToken key, Object value);
}
