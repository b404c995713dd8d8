package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

/**
 * Compose's layout node factory and setters ({@code ComposeUiNode.Companion}), as the button label
 * emits its row: {@link #b} makes the node; {@link #d} sets its modifier, {@link #e} its
 * composition locals, {@link #f} its measure policy and {@link #g} its composite key hash.
 */
public final class JD {
    private JD() {
    }

    public static final b91 b = () -> ComposeUiNode.Companion.getConstructor().invoke();
    public static final Function2 d = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 e = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 f = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final DD g = (node, hash) -> ((Function2) ComposeUiNode.Companion.getSetCompositeKeyHash()).invoke(node, hash);
}
