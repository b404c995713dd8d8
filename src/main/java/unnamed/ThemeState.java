package unnamed;

import androidx.compose.ui.text.TextStyle;

/**
 * The Markdown block quote's theme as {@link TextDisplay} reads it from {@link ThemeLocals#localTheme}: the text
 * style its text is set in and its bar drawn with. Nothing provides one yet.
 */
public final class ThemeState {
    public final TextStyle textStyle;

    public ThemeState(TextStyle textStyle) {
        this.textStyle = textStyle;
    }
}
