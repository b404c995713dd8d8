/*
 * Holds a named chromatic adaptation matrix of nine floats, with the single BRADFORD instance
 * built in the static initializer.
 */
package unnamed;

public final class BradfordAdaptation {
   public static final BradfordAdaptation BRADFORD;
   public final float[] matrix;

   @Override
   public final String toString() {
      return "Bradford";
   }

   public BradfordAdaptation(float[] matrix) {
      // The array is stored as passed, not copied, so later writes to it change the matrix.
      this.matrix = matrix;
   }

   static {
      // 3x3 Bradford chromatic adaptation matrix
      float[] values = new float[]{0.8951F, -0.7502F, 0.0389F, 0.2664F, 1.7135F, -0.0685F, -0.1614F, 0.0367F, 1.0296F};
      BRADFORD = new BradfordAdaptation(values);
   }
}
