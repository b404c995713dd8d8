package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/**
 * The scope of the children that the home screen's blocks emit into its row: a child takes a
 * weighted share of the row's remaining width (Compose's row scope weight).
 */
public final class ColumnScopeInstance implements ContentScope {
    public static final ColumnScopeInstance instance = new ColumnScopeInstance();

    private ColumnScopeInstance() {
    }

    @Override
    public Modifier weight(float weight, boolean fill) {
        return RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, fill);
    }
}
