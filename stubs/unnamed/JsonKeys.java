package unnamed;

/**
 * Stand-in for compose-ui's SemanticsProperties: primary is ContentDescription (a list of
 * strings); secondary and other are the String properties JsonFieldMapper's cases 0 and default set.
 */
public final class JsonKeys {
    public static final JsonToken primary = new JsonToken("ContentDescription");
    public static final JsonToken secondary = new JsonToken("secondary");
    public static final JsonToken other = new JsonToken("other");

    private JsonKeys() {
    }
}
