package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import kotlin.jvm.functions.Function1;

/**
 * Compose's {@code Modifier.onGloballyPositioned(onPositioned)}: calls onPositioned with the layout
 * coordinates of what it modifies each time they may have changed, held as the program's own modifier
 * too.
 */
public final class FunctionWrapper extends BridgedModifier {
    public FunctionWrapper(Function1 onPositioned) {
        super(OnGloballyPositionedModifierKt.onGloballyPositioned(Modifier.Companion, onPositioned));
    }
}
