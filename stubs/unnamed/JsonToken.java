package unnamed;

/** Stand-in for compose-ui's SemanticsPropertyKey (JsonFieldMapper's semantics blocks): a named property. */
public final class JsonToken {
    public final String name;

    public JsonToken(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
