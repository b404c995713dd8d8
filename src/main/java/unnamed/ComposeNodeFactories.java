package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;

/**
 * Compose's layout node factory and node setters ({@code ComposeUiNode.Companion}).
 */
public final class ComposeNodeFactories {
    private ComposeNodeFactories() {
    }

    /** Makes a new layout node. */
    public static final NodeConstructor CONSTRUCTOR = () -> ComposeUiNode.Companion.getConstructor().invoke();

    /** Sets the node's modifier. */
    public static final NodeUpdater SET_MODIFIER = NodeUpdater.of(ComposeUiNode.Companion.getSetModifier());

    /** Sets the node's measure policy. */
    public static final NodeUpdater SET_MEASURE_POLICY = NodeUpdater.of(ComposeUiNode.Companion.getSetMeasurePolicy());
    /** The same as {@link #SET_MEASURE_POLICY}. */
    public static final NodeUpdater setHolder = SET_MEASURE_POLICY;

    /** Sets the node's compound key hash. */
    public static final NodeUpdater SET_COMPOSITE_KEY_HASH = NodeUpdater.of(ComposeUiNode.Companion.getSetCompositeKeyHash());

    /**
     * Sets the node's composition locals (the resolved local map), or its density when given a
     * {@link Density}.
     */
    public static final NodeUpdater SET_COMPOSITION_LOCAL_MAP = (node, value) -> {
        if (value instanceof Density) {
            ComposeUiNode.Companion.getSetDensity().invoke((ComposeUiNode) node, (Density) value);
        } else {
            ComposeUiNode.Companion.getSetResolvedCompositionLocals().invoke((ComposeUiNode) node,
                    (androidx.compose.runtime.CompositionLocalMap) value);
        }
        return Unit.INSTANCE;
    };
}
