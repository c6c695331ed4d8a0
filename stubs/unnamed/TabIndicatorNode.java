package unnamed;

import androidx.compose.runtime.State;

/** Stand-in for material3's TabIndicatorOffsetNode: the inputs a tab indicator offset reads. */
public class TabIndicatorNode extends DelegatableNode {
    public State tabPositionsState;
    public int selectedTabIndex;
    public boolean followContentSize;
    public AnimationSpec animationSpec;
}
