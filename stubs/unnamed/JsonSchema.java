package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for compose-ui's SemanticsPropertiesKt: keys are the delegated properties' handles,
 * writeEnd(receiver, role) sets the role (5 is Role.Image), quote(s) is listOf(s) (the value of a
 * content description).
 */
public final class JsonSchema {
    public static final JsonKey[] keys = {new JsonKey("contentDescription"), new JsonKey("role"), new JsonKey("secondary")};
    private static final JsonToken ROLE = new JsonToken("Role");

    private JsonSchema() {
    }

    public static void writeEnd(JsonObjectBuilder receiver, int role) {
        receiver.put(ROLE, role);
    }

    public static List<String> quote(String s) {
        return Collections.singletonList(s);
    }
}
