package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for kotlin's chunked(size): the list cut into lists of size elements (the last may be shorter). */
public final class Chunking {
    private Chunking() {
    }

    public static ArrayList chunked(List items, int size) {
        ArrayList<List<Object>> chunks = new ArrayList<>();
        // Unlike kotlin's chunked, a size of 0 is not rejected here.
        for (int i = 0; i < items.size(); i += size) {
            chunks.add(new ArrayList<Object>(items.subList(i, Math.min(items.size(), i + size))));
        }
        return chunks;
    }
}
