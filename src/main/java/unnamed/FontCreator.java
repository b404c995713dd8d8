/*
 * Builds a Skia Font from the current FontState. When the style names a font family, the typeface
 * is resolved through the font cache from the family, color token, style and weight. Without a
 * family the typeface stays null. The font size always comes from the state.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;

import kotlin.jvm.functions.Function0;

import org.jetbrains.skia.Font;
import org.jetbrains.skia.Typeface;

public final class FontCreator extends LambdaBase implements Function0 {
    public final FontState state;

    public FontCreator(FontState state) {
        super(0);
        this.state = state;
    }

    @Override
    public final Object invoke() {
        FontState state = this.state;
        SheetScope sheetScope = state.style;
        FontCache fontCache = state.fontCache;
        TextSetting setting = TextDefaults.DEFAULT;
        TextFontStyle fontStyle = sheetScope.fontStyle;
        FontFamily family = fontStyle.family;
        TypefaceEntry typefaceEntry = null;
        if (family != null) {
            TextColorToken textColorToken = fontStyle.colorToken;
            if (textColorToken == null) {
                // A null color token is replaced by TextColorToken.DEFAULT, so resolve always gets
                // a non-null token.
                textColorToken = TextColorToken.DEFAULT;
            }
            FontStyle2 fontStyle2 = fontStyle.style;
            // A missing style is passed to the cache as 0, and a missing weight is passed as 1.
            int i = fontStyle2 != null ? fontStyle2.value : 0;
            FontWeight fontWeight = fontStyle.weight;
            // resolve returns a holder whose getValue yields the TypefaceEntry, and only its
            // typeface is kept.
            typefaceEntry = (TypefaceEntry) fontCache.resolve(family, textColorToken, i, fontWeight != null ? fontWeight.value : 1).getValue();
        }
        Typeface typeface = typefaceEntry != null ? typefaceEntry.typeface : null;
        return new Font(typeface, this.state.fontSize.value);
    }
}
