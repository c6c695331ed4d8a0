package unnamed;

/**
 * Stand-in for a merged library Function0 class: case 0 gives the descriptor of a JSON array (a
 * list of JSON elements), case 6 the default spacing (0 dp), any other the layout node constructor
 * (a new layout {@link UiNode}).
 */
public final class IndexedLambda implements Producer {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return kotlinx.serialization.builtins.BuiltinSerializersKt
                        .ListSerializer(kotlinx.serialization.json.JsonElement.Companion.serializer()).getDescriptor();
            case 6:
                return 0f;
            default:
                return new UiNode(UiNode.LAYOUT);
        }
    }
}
