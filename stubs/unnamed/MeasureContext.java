package unnamed;

import java.util.Map;

/** Stand-in for Compose UI's MeasureScope under another renamed name (see {@link MeasureScope}). */
public interface MeasureContext {
    MeasureOutcome layout(int width, int height, Map alignmentLines, PlaceLambda placement);
}
