package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Compose's {@code ColumnScope.align}: places a column's child at the given horizontal alignment. */
public final class HorizontalAlignModifier extends BridgedModifier {
    public HorizontalAlignModifier(Alignment.Horizontal alignment) {
        super(ColumnScopeInstance.INSTANCE.align(Modifier.Companion, alignment));
    }
}
