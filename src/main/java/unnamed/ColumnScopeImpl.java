package unnamed;

import androidx.compose.foundation.layout.ColumnScope;

/** The scope of a column's children (Compose's column scope). */
public final class ColumnScopeImpl {
    public static final ColumnScope instance = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;

    private ColumnScopeImpl() {
    }
}
