package unnamed;

import kotlin.Unit;

public final class JsonFieldMapper implements Mapper {
    public final int switchId;
    public final String value;

    public JsonFieldMapper(String str, int i) {
        this.switchId = i;
        this.value = str;
    }

    /**
     * The argument must be a JsonObjectBuilder in every case. Cases 1 and 2 behave the same, and
     * case 3 omits writeEnd. Case 0 and default put the string unquoted, the others quoted.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        String str = this.value;
        JsonObjectBuilder jsonObjectBuilder = (JsonObjectBuilder) obj;
        switch (this.switchId) {
            case 0:
                JsonKey[] jsonKeyArr = JsonSchema.keys;
                JsonToken token = JsonKeys.secondary;
                JsonKey jsonKey = JsonSchema.keys[2];
                // A null token throws NullPointerException here, before anything is put.
                token.getClass();
                jsonObjectBuilder.put(token, str);
                return unit;
            case 1:
                JsonKey[] jsonKeyArr2 = JsonSchema.keys;
                jsonObjectBuilder.put(JsonKeys.primary, JsonSchema.quote(str));
                JsonSchema.writeEnd(jsonObjectBuilder, 5);
                return unit;
            case 2:
                JsonKey[] jsonKeyArr3 = JsonSchema.keys;
                jsonObjectBuilder.put(JsonKeys.primary, JsonSchema.quote(str));
                JsonSchema.writeEnd(jsonObjectBuilder, 5);
                return unit;
            case 3:
                JsonKey[] jsonKeyArr4 = JsonSchema.keys;
                jsonObjectBuilder.put(JsonKeys.primary, JsonSchema.quote(str));
                return unit;
            default:
                JsonKey[] jsonKeyArr5 = JsonSchema.keys;
                jsonObjectBuilder.put(JsonKeys.other, str);
                return unit;
        }
    }
}
