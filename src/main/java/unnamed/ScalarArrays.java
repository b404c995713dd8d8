package unnamed;

/**
 * Holds three separate int arrays x, y and z, each with 16 zero-filled slots.
 */
public final class ScalarArrays {
   public final int[] x = new int[16];
   public final int[] y = new int[16];
   public final int[] z = new int[16];
}
