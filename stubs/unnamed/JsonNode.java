package unnamed;

/** Stand-in for kotlinx-serialization-json's JsonElement as a JsonObject entry value (JsonElementFunction case 23); printed with toString. */
public interface JsonNode {
}
