package unnamed;

import java.util.Collections;
import java.util.Map;

/** Stand-in for the empty alignment-line map a layout block passes to MeasureScope.layout. */
public final class AlignmentLines {
    public static final Map<Object, Object> NONE = Collections.emptyMap();

    private AlignmentLines() {
    }
}
