package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

/** Where a button sits across its column: Compose's {@code ColumnScope.align} with that alignment. */
public final class AlignmentHolder extends BridgedModifier {
    public final androidx.compose.ui.Alignment.Horizontal alignment;

    public AlignmentHolder(androidx.compose.ui.Alignment.Horizontal alignment) {
        super(ColumnScopeInstance.INSTANCE.align(Modifier.Companion, alignment));
        this.alignment = alignment;
    }
}
