package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** The lazy child serializer of MatchSummary.innings (kind 10): a list of {@link Incident}. */
public final class SerialClassHolder implements Function0<Object> {
    public final int kind;

    public SerialClassHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return BuiltinSerializersKt.ListSerializer(Incident.Companion.serializer());
    }
}
