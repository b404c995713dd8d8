package unnamed;



public final class HorizontalBias implements BiasAlignment {
   public final float bias;

   public HorizontalBias(float bias) {
      this.bias = bias;
   }

   @Override
   public final int calculateAlignment(int size, int space, TextDirection direction) {
      // Half the free space. Bias -1 puts the child at the start, 0 centres it and 1 puts it at
      // the end.
      float centers = (float)(space - size) / 2.0F;
      // The bias is mirrored in right-to-left layouts. Example: space 100, size 20, bias 0.5 in
      // LTR gives round(1.5 × 40) = 60.
      float bias = direction == TextDirection.Ltr ? this.bias : -1 * this.bias;
      return Math.round((1 + bias) * centers);
   }

   @Override
   public final String toString() {
      return StringBuilderUtils.appendAndBuild(new StringBuilder("Horizontal(bias="), this.bias, ')');
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.bias);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HorizontalBias)) {
         return false;
      } else {
         // Float.compare treats NaN as equal to NaN and -0.0 as different from 0.0, which matches
         // Float.hashCode.
         return Float.compare(this.bias, ((HorizontalBias)other).bias) == 0;
      }
   }
}
