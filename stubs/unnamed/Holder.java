package unnamed;

/** Stand-in for a library value holder: resolve() gives the value it holds (JsonElementFunction case 12). */
public interface Holder {
    Object resolve();
}
