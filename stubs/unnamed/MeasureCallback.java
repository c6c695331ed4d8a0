package unnamed;

/**
 * Stand-in for the small lambda a layout block passes in MeasureScope.layout's rulers slot; id is
 * the merged lambda's index. It sets no rulers.
 */
public final class MeasureCallback {
    public final int id;

    public MeasureCallback(int id) {
        this.id = id;
    }
}
