/*
 * Fixed scale that always reports density and font scale as 1.0.
 */
package unnamed;

public final class UnitScale implements Cursor2 {
   @Override
   public final float getDensity() {
      return 1.0F;
   }

   @Override
   public final float getFontScale() {
      return 1.0F;
   }
}
