package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Compose's {@code RowScope.align(alignment)}: a row child placed on the row's height by the vertical alignment. */
public final class VerticalAlignElement extends BridgedModifier {
    public VerticalAlignElement(Alignment.Vertical alignment) {
        super(RowScopeInstance.INSTANCE.align(Modifier.Companion, alignment));
    }
}
