package unnamed;

/** Stand-in for foundation's IndicationNodeFactory under its obfuscated name. */
public interface eh0 {
}
