package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for kotlin.collections' listOfNotNull(vararg), under the name ComposeLambda gives it. */
public final class Arrays {
    private Arrays() {
    }

    public static List<Object> listOfNonNull(Object[] elements) {
        List<Object> list = new ArrayList<>();
        for (Object e : elements) {
            if (e != null) {
                list.add(e);
            }
        }
        return list;
    }
}
