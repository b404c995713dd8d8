/*
 * Class-load constants: two float sizes taken from SizeTokens, defaultSize equal to baseSize, two
 * fixed paddings, and a scale of 1.0f.
 */
package unnamed;

public abstract class LayoutConstants {
    public static final float baseSize;
    public static final int smallPadding;
    public static final float defaultSize;
    public static final float maxSize;
    public static final int largePadding;
    public static final float scale;

    static {
        baseSize = SizeTokens.baseSize;
        smallPadding = 9;
        defaultSize = baseSize;
        maxSize = SizeTokens.maxSize;
        largePadding = 25;
        scale = 1.0f;
    }
}
