/*
 * Immutable set of four float insets with value equality, a shared ZERO instance and a readable
 * toString; comparing, hashing and formatting each side goes through FloatHelper.
 */
package unnamed;

public final class PlatformInsets {
   public static final PlatformInsets ZERO;
   public final float bottom;
   public final float left;
   public final float right;
   public final float top;

   static {
      float zero = 0.0F;
      ZERO = new PlatformInsets(zero, zero, zero, zero);
   }

   /**
    * Arguments run left, top, right, bottom, unlike the field declaration order; equals, hashCode
    * and toString follow the argument order.
    */
   public PlatformInsets(float left, float top, float right, float bottom) {
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PlatformInsets)) {
         return false;
      } else {
         PlatformInsets insets = (PlatformInsets)other;
         // Sides are compared with FloatHelper.equal, not ==, in the order left, top, right,
         // bottom, stopping at the first mismatch.
         if (!FloatHelper.equal(this.left, insets.left)) {
            return false;
         } else if (!FloatHelper.equal(this.top, insets.top)) {
            return false;
         } else if (!FloatHelper.equal(this.right, insets.right)) {
            return false;
         } else {
            return FloatHelper.equal(this.bottom, insets.bottom);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the side hashes with multiplier 31: hashes 1, 2, 3 and 4 give ((1*31+2)*31+3)*31+4 =
      // 31810.
      return ((FloatHelper.hash(this.left) * 31 + FloatHelper.hash(this.top)) * 31 + FloatHelper.hash(this.right)) * 31
         + FloatHelper.hash(this.bottom);
   }

   @Override
   public final String toString() {
      return ((new StringBuilder("PlatformInsets(left=")).append((Object) FloatHelper.format(this.left)).append(", top=")).append((Object) FloatHelper.format(this.top)).append(", right=").append((Object) FloatHelper.format(this.right)).append(", bottom=").append((Object) FloatHelper.format(this.bottom)).append(')').toString();
   }
}
