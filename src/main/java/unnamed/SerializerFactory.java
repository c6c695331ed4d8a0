package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Lambdas by kind: 0 and 1 are Scoreboard's lazy child serializers (events: a list of
 * {@link MatchEvent}; lineups: a map of team key to {@link Lineup}); 9 is the plain saver lambda of
 * SaverHolder (save and restore keep the value as it is).
 */
public final class SerializerFactory implements Function0<Object>, Function1<Object, Object>, Function2<Object, Object, Object> {
    public final int kind;

    public SerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return BuiltinSerializersKt.ListSerializer(MatchEvent.Companion.serializer());
            case 1:
                return BuiltinSerializersKt.MapSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE),
                        Lineup.Companion.serializer());
            default:
                return null;
        }
    }

    /** Restore (kind 9): the saved value is the value. */
    @Override
    public Object invoke(Object value) {
        return value;
    }

    /** Save (kind 9): (scope, value) gives the value. */
    @Override
    public Object invoke(Object scope, Object value) {
        return value;
    }
}
