package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ThemeSpecs {
    /** The Markdown renderer's colours; whoever draws Markdown provides them. */
    public static final ProvidableCompositionLocal<ThemePalette> sliderStyle = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("No Markdown colours provided");
    });

    /** The Markdown renderer's text style for code blocks ({@link TextComposables#renderText}); whoever draws Markdown provides it. */
    public static final ProvidableCompositionLocal<SheetScope> switchStyle = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException();
    });
    /**
     * The Markdown renderer's reference link handler (the library's {@code LocalReferenceLinkHandler}):
     * link definitions store their label and destination in it. Whoever draws Markdown provides it.
     */
    public static final LocalKey tertiaryButtonStyle = new LocalKey(() -> {
        throw new IllegalStateException("CompositionLocal ReferenceLinkHandler not present");
    });
}
