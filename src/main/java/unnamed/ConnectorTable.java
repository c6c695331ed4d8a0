/*
 * Builds a table of colour-space connectors once, when the class loads. It holds three entries:
 * sRGB to sRGB, sRGB to Oklab, and Oklab to sRGB.
 */
package unnamed;

public abstract class ConnectorTable {
    public static final IntKeyedMap connectors;

    static {
        ColorSpace srgb = ColorSpaces.Srgb;
        int srgbId = srgb.id;
        IdentityConnector identity = new IdentityConnector(srgb, srgb, 1);
        int sourceId = srgb.id;
        ColorSpace oklab = ColorSpaces.Oklab;
        // Keys combine the target id shifted by six bits with the source id
        int forwardKey = oklab.id << 6 | sourceId;
        Connector forward = new Connector(srgb, oklab, 0);
        int backwardKey = sourceId << 6 | oklab.id;
        Connector backward = new Connector(oklab, srgb, 0);
        IntKeyedMap shared = IntKeyedMaps.shared;
        IntKeyedMap table = new IntKeyedMap();
        // The identity key is the same whichever side is shifted, because both ids are equal.
        table.put(srgbId | srgbId << 6, identity);
        table.put(forwardKey, forward);
        table.put(backwardKey, backward);
        // The field is assigned only after all three entries are in place.
        connectors = table;
    }
}
