/*
 * Fades a packed color by multiplying its alpha, so alpha 0.8 with fraction 0.5 gives 0.4. A NaN
 * fraction, or one of 1 or above, returns the color unchanged.
 */
package unnamed;

public abstract class FloatScale {
   public static final long scaleByFraction(long color, float fraction) {
      if (!Float.isNaN(fraction) && !(fraction >= 1.0F)) {
         float alpha = PackedColor.alphaOf(color) * fraction;
         return PackedColor.withAlpha(color, alpha);
      } else {
         return color;
      }
   }
}
