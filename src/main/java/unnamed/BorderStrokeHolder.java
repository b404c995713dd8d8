/*
 * Builds the border stroke for composable UI by reading the border color role from the theme in
 * the current composition locals. It returns a remembered stroke of the fixed border width in that
 * color, so recompositions reuse one instance while the color stays the same.
 */
package unnamed;

public abstract class BorderStrokeHolder {
    public static PackedBorderStroke rememberBorderStroke(GeneratedCodeComposer composer, int changed) {
        composer.startReplaceGroup(-134409770);
        int colorIndex = LayoutConstants.BORDER_COLOR_ROLE;
        ComponentFactory3 key = ThemeReader.THEME_KEY;
        ThemeData theme = (ThemeData) DensityLocal.read(composer.getCurrentCompositionLocalMap(), key);
        long color = ThemeReader.color(theme, colorIndex);
        // The theme read sits in its own replace group, which has to be closed before the
        // remembered slot below is read.
        composer.endReplaceGroup();
        boolean changed2 = composer.changed(color);
        Object value = composer.rememberedValue();
        // the remembered stroke is rebuilt only when the color changes
        if (changed2 || value == EmptyMarker5.EMPTY) {
            float width = LayoutConstants.BORDER_WIDTH;
            ColorValue colorObj = new ColorValue(color);
            value = new PackedBorderStroke(width, colorObj);
            composer.updateRememberedValue(value);
        }
        return (PackedBorderStroke) value;
    }
}
