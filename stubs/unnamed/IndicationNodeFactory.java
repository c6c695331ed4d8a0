package unnamed;

/** Stand-in for foundation's IndicationNodeFactory. */
public interface IndicationNodeFactory {
}
