package unnamed;

/**
 * A colour space that the program writes itself (Compose's abstract {@code ColorSpace}, as its subclasses
 * extend it): made from its colour model's packed tag, its id and its name, it stands over Compose's colour
 * space of that id, and gives the range of each component and the conversions of Compose's space: a colour's
 * packed x and y ({@code toXy}), its z ({@code toZ}), and a colour from x, y, z and alpha in a destination space
 * ({@code xyzaToColor}).
 */
public abstract class ColorSpaceBase extends ColorSpace {
    public ColorSpaceBase(long model, int id, String name) {
        super(androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getColorSpacesArray$ui_graphics()[id], id);
    }

    public abstract float getMinValue(int component);

    public abstract float getMaxValue(int component);

    public abstract long packClamped(float v0, float v1, float v2);

    public abstract float clampComponent(float v0, float v1, float v2);

    public abstract long convertToSrgb(float x, float y, float z, float alpha, ColorSpaceBase colorSpace);
}
