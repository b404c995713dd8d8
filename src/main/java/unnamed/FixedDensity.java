/*
 * Fixed density and font-scale pair with value semantics, returned as they are by the two Cursor2
 * getters.
 */
package unnamed;

public final class FixedDensity implements Cursor2 {
   public final float density;
   public final float fontScale;

   public FixedDensity(float density, float fontScale) {
      this.density = density;
      this.fontScale = fontScale;
   }

   @Override
   public final float getDensity() {
      return this.density;
   }

   @Override
   public final float getFontScale() {
      return this.fontScale;
   }

   @Override
   public final String toString() {
      // Prints under the name DensityImpl; the closing parenthesis is appended together with the
      // font scale.
      StringBuilder builder = (new StringBuilder("DensityImpl(density=")).append(this.density).append(", fontScale=");
      return StringBuilderUtil.appendFloatChar(builder, this.fontScale, ')');
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.fontScale) + Float.hashCode(this.density) * 31;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FixedDensity)) {
         return false;
      } else {
         // Float.compare makes NaN equal to NaN and 0.0 unequal to -0.0, which matches
         // Float.hashCode, so equal objects hash alike.
         if (Float.compare(this.density, ((FixedDensity) other).density) != 0) {
            return false;
         } else {
            return Float.compare(this.fontScale, ((FixedDensity) other).fontScale) == 0;
         }
      }
   }
}
