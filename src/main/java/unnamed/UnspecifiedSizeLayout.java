/*
 * Fixed BuildDrawCacheParams singleton. Its size is the constant packed value below, its layout
 * direction is always Ltr, and its density is a shared FixedDensity with both factors at 1.0F.
 */
package unnamed;

public final class UnspecifiedSizeLayout implements BuildDrawCacheParams {

   public static final UnspecifiedSizeLayout INSTANCE = new UnspecifiedSizeLayout();
   public static final FixedDensity DefaultSize = new FixedDensity(1.0F, 1.0F);


   @Override
   public final long getSize() {
      // Both packed halves are NaN: an unspecified size.
      return 9205357640488583168L;
   }

   @Override
   public final LayoutDirection getLayoutDirection() {
      return LayoutDirection.Ltr;
   }

   @Override
   public final Cursor2 getDensity() {
      return DefaultSize;
   }
}
