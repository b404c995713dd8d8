package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * Compose's box child data: places a box's child at the given alignment, or sizes it to the box
 * when matchParentSize is set ({@code BoxScope.align} / {@code BoxScope.matchParentSize}).
 */
public final class ArrangementModifier extends BridgedModifier {
    public ArrangementModifier(Alignment alignment, boolean matchParentSize) {
        super(matchParentSize ? BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion)
                : BoxScopeInstance.INSTANCE.align(Modifier.Companion, alignment));
    }
}
