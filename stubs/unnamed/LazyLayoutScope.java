package unnamed;

import java.util.Map;

/**
 * Stand-in for Compose's MeasureScope, under the name ScreenContent gives it: items is its
 * layout(width, height, alignmentLines, rulers, placementBlock), returning the measure result.
 */
public interface LazyLayoutScope {
    Object items(int width, int height, Map<?, ?> alignmentLines, Object rulers, Object placementBlock);
}
