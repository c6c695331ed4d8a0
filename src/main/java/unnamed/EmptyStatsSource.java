/*
 * A MeasureResult that holds nothing: stats are the shared empty map, count and size are zero, and
 * clear does nothing.
 */
package unnamed;

import java.util.Map;

public final class EmptyStatsSource implements MeasureResult {
   public EmptyStatsSource() {
   }

   @Override
   public final Map getStats() {
      return MapConstants.EMPTY;
   }

   @Override
   public final void clear() {
   }

   @Override
   public final int getCount() {
      return 0;
   }

   @Override
   public final int getSize() {
      return 0;
   }
}
