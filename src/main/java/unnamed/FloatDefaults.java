/*
 * Holds one float constant, zero, assigned in the static initializer.
 */
package unnamed;

public abstract class FloatDefaults {
   public static final float zero;

   static {
      zero = 0;
   }
}
