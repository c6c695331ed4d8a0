package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** The lazy child serializer of Scoreboard.innings (kind 29): a list of {@link PublicInnings}. */
public final class SerializerSpec implements Function0<Object> {
    public final int kind;

    public SerializerSpec(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return BuiltinSerializersKt.ListSerializer(PublicInnings.Companion.serializer());
    }
}
