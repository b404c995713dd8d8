package unnamed;

import androidx.compose.ui.text.style.TextDecoration;

/** Compose's text decorations under the names the program's Java code reads. */
public final class Decoration {
    private Decoration() {
    }

    public static final TextDecoration UNDERLINE = TextDecoration.Companion.getUnderline();
}
