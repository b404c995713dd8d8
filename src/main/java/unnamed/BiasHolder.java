package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Compose's {@code ColumnScope.align}: places a column's child at the given horizontal bias. */
public final class BiasHolder extends BridgedModifier {
    public BiasHolder(BiasValue alignment) {
        super(ColumnScopeInstance.INSTANCE.align(Modifier.Companion, (Alignment.Horizontal) alignment));
    }
}
