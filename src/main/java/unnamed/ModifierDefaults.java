/*
 * Builds a ModifierSpec of nine colors from the composer's color scheme: a stroke color supplied
 * by the caller or, when flagged as defaulted, looked up with key 35, plus eight scheme colors,
 * three of them tinted with alpha values from LayoutDefaults.
 */
package unnamed;

import androidx.compose.runtime.Composer;


public abstract class ModifierDefaults {
   public static final float defaultSpacing = LayoutDefaults.SPACING;

   public static ModifierSpec create(long strokeColor, Composer $composer, int $changed) {
      // Bit 0 set means the caller left strokeColor at its default.
      if ((1 & $changed) != 0) {
         float spacing = LayoutDefaults.SPACING;
         strokeColor = ColorScheme.resolve($composer, 35);
      }

      // These lookups run on every call in this fixed order, whether or not the stroke was
      // defaulted.
      long startColor = ColorScheme.resolve($composer, LayoutDefaults.PADDING_START);
      long topColor = ColorScheme.resolve($composer, LayoutDefaults.PADDING_TOP);
      long endColor = ColorScheme.resolve($composer, LayoutDefaults.PADDING_END);
      long bottomColor = ColorScheme.resolve($composer, LayoutDefaults.PADDING_BOTTOM);
      long transparentColor = ColorScheme.resolve($composer, LayoutDefaults.ELEVATION);
      // Each tint takes a scheme color and applies the matching ALPHA constant through
      // PackedColor.withAlpha.
      long startTint = PackedColor.withAlpha(ColorScheme.resolve($composer, LayoutDefaults.COLOR_START), LayoutDefaults.ALPHA_START);
      long midTint = PackedColor.withAlpha(ColorScheme.resolve($composer, LayoutDefaults.COLOR_MID), LayoutDefaults.ALPHA_MID);
      long endTint = PackedColor.withAlpha(ColorScheme.resolve($composer, LayoutDefaults.COLOR_END), LayoutDefaults.ALPHA_END);
      // Argument order matters: stroke first, then the four side colors, the elevation color and
      // the three tints.
      return new ModifierSpec(strokeColor, startColor, topColor, endColor, bottomColor, transparentColor, startTint, midTint, endTint);
   }
}
