package unnamed;

import androidx.compose.ui.Alignment;

/** Compose's vertical centre alignment, as the button label's row takes it. */
public final class Uc {
    private Uc() {
    }

    public static final jc k = new jc(Alignment.Companion.getCenterVertically());
}
