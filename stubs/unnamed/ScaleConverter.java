package unnamed;

/** Stand-in for ui-unit's FontScaleConverter: dp to sp and back. */
public interface ScaleConverter {
    float convertDpToSp(float dp);

    float convertSpToDp(float sp);
}
