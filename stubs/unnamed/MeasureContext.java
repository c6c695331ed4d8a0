package unnamed;

import java.util.Map;

/** Stand-in for Compose UI's MeasureScope (see {@link MeasureScope}). */
public interface MeasureContext {
    MeasureOutcome layout(int width, int height, Map alignmentLines, PlaceLambda placement);
}
