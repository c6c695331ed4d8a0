/*
 * Answers a yes-or-no question about a ScrollTracker's position, with the question chosen by the
 * mode fixed at construction.
 */
package unnamed;

public final class ModeCondition implements Callback {
   public final int mode;
   public final ScrollTracker state;

   public ModeCondition(ScrollTracker state, int mode) {
      this.mode = mode;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      boolean result = false;
      ScrollTracker state = this.state;
      // Mode 0 asks whether position is below limit, so 3 against 5 gives true; any other mode
      // asks whether position is above zero.
      switch (this.mode) {
         case 0:
            return state.position.intValue() < state.limit.intValue() ? true : result;
         default:
            return state.position.intValue() > 0 ? true : result;
      }
   }
}
