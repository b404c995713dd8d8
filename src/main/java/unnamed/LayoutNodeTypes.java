package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** A column's default arrangement: its children from the top. */
public final class LayoutNodeTypes {
    public static final Arrangement.Vertical DEFAULT_ARRANGEMENT = Arrangements.TOP;

    private LayoutNodeTypes() {
    }
}
