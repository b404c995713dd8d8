/*
 * Fixed layout sizes set once when the class loads: three spacings equal BaseSpacing.standard,
 * section spacing uses BaseSpacing.wide, and the three text sizes are constant integers.
 */
package unnamed;

public abstract class DefaultDimens {
   public static final float itemPadding;
   public static final int titleTextSize;
   public static final int valueTextSize;
   public static final float rowSpacing;
   public static final float sectionSpacing;
   public static final int labelTextSize;
   public static final float iconPadding;

   static {
      float standard = BaseSpacing.standard;
      itemPadding = standard;
      titleTextSize = 18;
      valueTextSize = 18;
      rowSpacing = standard;
      sectionSpacing = BaseSpacing.wide;
      labelTextSize = 15;
      iconPadding = standard;
   }
}
