/*
 * Builds a single shared ColorResult once, when the class loads, wrapping the sans-serif
 * FontFamilyType.
 */
package unnamed;

public abstract class DefaultFontFamilyHolder {
    public static final ColorResult defaultInstance;

    static {
        FontFamilyType sansSerif = FontFamilyType.SANS_SERIF;
        defaultInstance = new ColorResult(sansSerif);
    }
}
