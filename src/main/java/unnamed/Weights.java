package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** Compose's weight modifiers: a share of a row's width ({@link #row}) or of a column's height ({@link #column}). */
public final class Weights {
    private Weights() {
    }

    public static Modifier row(float weight, boolean fill) {
        return RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, fill);
    }

    public static Modifier column(float weight, boolean fill) {
        return ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, weight, fill);
    }
}
