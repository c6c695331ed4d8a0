/*
 * Immutable pair of floats. equals returns true for the same instance, false for null or other
 * types, and otherwise compares first through FloatChecks.equal.
 */
package unnamed;

public final class FloatPair {
   public final float first;
   public final float second;

   public FloatPair(float first, float second) {
      this.first = first;
      this.second = second;
   }

   // Only the first value takes part in equality and hashing.
   @Override
   public final boolean equals(Object other) {
      boolean result = false;
      if (this != other) {
         if (other == null || !(other instanceof FloatPair)) {
            return result;
         }

         float otherFirst = ((FloatPair)other).first;
         if (!FloatChecks.equal(0.0F, 0.0F) || !FloatChecks.equal(0.0F, 0.0F) || !FloatChecks.equal(0.0F, 0.0F) || !FloatChecks.equal(this.first, otherFirst) || !FloatChecks.equal(0.0F, 0.0F)) {
            return result;
         }
      }

      result = true;
      return result;
   }

   @Override
   public final int hashCode() {
      // Only first is folded into a seed built from constants, so pairs that differ only in second
      // hash alike, which keeps hashing consistent with equals.
      int hash = Float.hashCode(0.0F);
      hash = HashUtils.mixFloat(0.0F, hash * 31, 31);
      hash = HashUtils.mixFloat(0.0F, hash, 31);
      hash = HashUtils.mixFloat(this.first, hash, 31);
      return Float.hashCode(0.0F) + hash;
   }
}
