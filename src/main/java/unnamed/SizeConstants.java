/*
 * Size bounds from 4 to 32, with a default taken from DimensionDefaults.SIZE.
 */
package unnamed;

public abstract class SizeConstants {
   public static final float DEFAULT_SIZE;
   public static final float MAX_SIZE;
   public static final float MIN_SIZE;

   static {
      MIN_SIZE = 4.0F;
      MAX_SIZE = 32.0F;
      DEFAULT_SIZE = DimensionDefaults.SIZE;
   }
}
