package unnamed;

import java.util.Map;

/** Stand-in for Compose UI's MeasureScope: layout(width, height, alignment lines, placement). */
public interface MeasureScope {
    MeasureResult layout(int width, int height, Map alignmentLines, PlacementLambda placement);
}
