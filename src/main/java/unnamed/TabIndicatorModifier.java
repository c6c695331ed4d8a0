/*
 * Describes a tab indicator by its tab positions state, selected index and animation spec. It
 * copies them into a TabIndicatorNode when a node is created or updated, always with
 * followContentSize set to true. equals and hashCode decide whether an existing node is updated.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class TabIndicatorModifier extends ModifierNodeElement {
  public final State tabPositionsState;
  public final int selectedTabIndex;
  public final AnimationSpec animationSpec;

  public TabIndicatorModifier(State tabPositionsState, int selectedTabIndex, AnimationSpec animationSpec) {
    this.tabPositionsState = tabPositionsState;
    this.selectedTabIndex = selectedTabIndex;
    this.animationSpec = animationSpec;
  }

  @Override
  public final boolean equals(Object o) {
    // The state is compared by identity, the index by value and the spec by equals. Any other type
    // is unequal.
    if (this != o) {
      if (o instanceof TabIndicatorModifier) {
        TabIndicatorModifier other = (TabIndicatorModifier)o;
        if (this.tabPositionsState != other.tabPositionsState) {
          return false;
        }
        if (this.selectedTabIndex == other.selectedTabIndex && this.animationSpec.equals(other.animationSpec)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final DelegatableNode create() {
    TabIndicatorNode node = new TabIndicatorNode();
    node.tabPositionsState = this.tabPositionsState;
    node.selectedTabIndex = this.selectedTabIndex;
    node.followContentSize = true;
    node.animationSpec = this.animationSpec;
    return node;
  }

  @Override
  public final void update(DelegatableNode node) {
    TabIndicatorNode n = (TabIndicatorNode)node;
    n.tabPositionsState = this.tabPositionsState;
    n.selectedTabIndex = this.selectedTabIndex;
    n.followContentSize = true;
    n.animationSpec = this.animationSpec;
  }

  @Override
  public final int hashCode() {
    // Hashes the state, then the index, then the constant true, and adds the spec hash. This
    // agrees with equals, since identical states share a hash.
    int hash = this.tabPositionsState.hashCode() * 31;
    // followContentSize is always true
    int withFollow = HashUtils.hashBoolean(HashUtils.hashInt(this.selectedTabIndex, hash, 31), 31, true);
    return this.animationSpec.hashCode() + withFollow;
  }

  @Override
  public final String toString() {
    return "TabIndicatorModifier(tabPositionsState=" + this.tabPositionsState + ", selectedTabIndex=" + this.selectedTabIndex + ", followContentSize=true, animationSpec=" + this.animationSpec + ")";
  }
}
