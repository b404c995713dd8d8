package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** Font weights as the settings page names them. */
public final class FontWeights {
    /** A label's emphasis: Compose's semi-bold. */
    public static final FontWeight EMPHASIZED = FontWeight.Companion.getSemiBold();
    public static final FontWeight EMPHASIS = EMPHASIZED;

    private FontWeights() {
    }

    public static final FontWeight BOLD = FontWeight.Companion.getBold();

    /** A lookup mode's label in the condition dialog: Compose's medium weight, as Material's labels have. */
    public static final FontWeight LABEL = FontWeight.Companion.getMedium();
}
