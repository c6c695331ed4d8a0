/*
 * Immutable measure result carrying a size, alignment lines and placement callbacks for a node
 * coordinator, exposed to layout through the MeasureResult getters.
 */
package unnamed;

import java.util.Map;

public final class LayoutInfo implements MeasureResult {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Mapper placeBlock;
    public final Mapper renderBlock;
    public final NodeCoordinator layoutNode;

    public LayoutInfo(int width, int height, Map alignmentLines, Mapper placeBlock, Mapper renderBlock, NodeCoordinator layoutNode) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placeBlock = placeBlock;
        this.renderBlock = renderBlock;
        this.layoutNode = layoutNode;
    }

    @Override
    public int getWidth() {
        return this.width;
    }

    @Override
    public int getHeight() {
        return this.height;
    }

    @Override
    public Map getAlignmentLines() {
        return this.alignmentLines;
    }

    @Override
    public Mapper getRenderBlock() {
        return this.renderBlock;
    }

    /**
     * Reads layoutNode.owner at call time, not at construction, so renderBlock runs against
     * whatever placement scope the coordinator holds at that moment.
     */
    @Override
    public void remeasure() {
        PlacementScope owner = this.layoutNode.owner;
        this.renderBlock.map(owner);
    }
}
