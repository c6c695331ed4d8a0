package unnamed;

/** Stand-in for a delegated semantics property's handle (a KProperty in JsonSchema.keys). */
public final class JsonKey {
    public final String name;

    public JsonKey(String name) {
        this.name = name;
    }
}
