package unnamed;

import androidx.compose.ui.text.TextStyle;

/** A style content is shown in: its text style. */
public final class ContentStyle {
    public final TextStyle textStyle;

    public ContentStyle(TextStyle textStyle) {
        this.textStyle = textStyle;
    }
}
