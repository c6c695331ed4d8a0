package unnamed;

/** Stand-in for Compose runtime's MutableVector: items in content[0..size). */
public class ElementBuffer {
    public Object[] content = new Object[16];
    public int size;

    public boolean isNotEmpty() {
        return size != 0;
    }
}
