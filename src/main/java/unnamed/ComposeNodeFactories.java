package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;

/**
 * Compose's layout node factory and node setters ({@code ComposeUiNode.Companion}), under each name
 * the layout code reads them by.
 */
public final class ComposeNodeFactories {
    private ComposeNodeFactories() {
    }

    /** Makes a new layout node. */
    public static final NodeConstructor CONSTRUCTOR = () -> ComposeUiNode.Companion.getConstructor().invoke();
    public static final NodeConstructor constructor = CONSTRUCTOR;
    public static final NodeConstructor Constructor = CONSTRUCTOR;
    public static final NodeConstructor nodeConstructor = CONSTRUCTOR;
    public static final NodeConstructor NODE_CONSTRUCTOR = CONSTRUCTOR;
    public static final NodeConstructor constructorFactory = CONSTRUCTOR;
    public static final NodeConstructor NODE_FACTORY = CONSTRUCTOR;
    public static final NodeConstructor nodeFactory = CONSTRUCTOR;
    public static final NodeConstructor factory = CONSTRUCTOR;
    public static final NodeConstructor defaultFactory = CONSTRUCTOR;
    public static final NodeConstructor CREATE = CONSTRUCTOR;
    public static final NodeConstructor b = CONSTRUCTOR;

    /** Sets the node's modifier. */
    public static final NodeUpdater SET_MODIFIER = NodeUpdater.of(ComposeUiNode.Companion.getSetModifier());
    public static final NodeUpdater setModifier = SET_MODIFIER;
    public static final NodeUpdater SetModifier = SET_MODIFIER;
    public static final NodeUpdater modifierSetter = SET_MODIFIER;
    public static final NodeUpdater modifier = SET_MODIFIER;
    public static final NodeUpdater d = SET_MODIFIER;

    /** Sets the node's measure policy. */
    public static final NodeUpdater SET_MEASURE_POLICY = NodeUpdater.of(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeUpdater setMeasurePolicy = SET_MEASURE_POLICY;
    public static final NodeUpdater SetMeasurePolicy = SET_MEASURE_POLICY;
    public static final NodeUpdater measurePolicySetter = SET_MEASURE_POLICY;
    public static final NodeUpdater measurePolicy = SET_MEASURE_POLICY;
    public static final NodeUpdater SET_POLICY = SET_MEASURE_POLICY;
    public static final NodeUpdater f = SET_MEASURE_POLICY;

    /** Sets the node's compound key hash. */
    public static final NodeUpdater SET_COMPOSITE_KEY_HASH = NodeUpdater.of(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeUpdater setCompositeKeyHash = SET_COMPOSITE_KEY_HASH;
    public static final NodeUpdater SetCompositeKeyHash = SET_COMPOSITE_KEY_HASH;
    public static final NodeUpdater SET_KEY_HASH = SET_COMPOSITE_KEY_HASH;
    public static final NodeUpdater setKeyHash = SET_COMPOSITE_KEY_HASH;
    public static final NodeUpdater keyHashSetter = SET_COMPOSITE_KEY_HASH;
    public static final NodeUpdater SET_UPDATE = SET_COMPOSITE_KEY_HASH;
    public static final NodeUpdater setUpdate = SET_COMPOSITE_KEY_HASH;
    public static final NodeUpdater SetUpdate = SET_COMPOSITE_KEY_HASH;
    public static final NodeUpdater UPDATE_BLOCK = SET_COMPOSITE_KEY_HASH;
    public static final NodeUpdater setBlock = SET_COMPOSITE_KEY_HASH;
    public static final NodeUpdater updateSetter = SET_COMPOSITE_KEY_HASH;
    public static final NodeUpdater updater = SET_COMPOSITE_KEY_HASH;
    public static final NodeUpdater update = SET_COMPOSITE_KEY_HASH;
    public static final NodeUpdater SET = SET_COMPOSITE_KEY_HASH;
    public static final NodeUpdater g = SET_COMPOSITE_KEY_HASH;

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
    public static final NodeUpdater setCompositionLocalMap = SET_COMPOSITION_LOCAL_MAP;
    public static final NodeUpdater SetResolvedCompositionLocals = SET_COMPOSITION_LOCAL_MAP;
    public static final NodeUpdater setCompositionLocals = SET_COMPOSITION_LOCAL_MAP;
    public static final NodeUpdater SET_LOCAL_MAP = SET_COMPOSITION_LOCAL_MAP;
    public static final NodeUpdater setLocalMap = SET_COMPOSITION_LOCAL_MAP;
    public static final NodeUpdater localMapSetter = SET_COMPOSITION_LOCAL_MAP;
    public static final NodeUpdater SET_LOCALS = SET_COMPOSITION_LOCAL_MAP;
    public static final NodeUpdater setLocals = SET_COMPOSITION_LOCAL_MAP;
    public static final NodeUpdater SET_DENSITY = SET_COMPOSITION_LOCAL_MAP;
    public static final NodeUpdater setDensity = SET_COMPOSITION_LOCAL_MAP;
    public static final NodeUpdater SetDensity = SET_COMPOSITION_LOCAL_MAP;
    public static final NodeUpdater density = SET_COMPOSITION_LOCAL_MAP;
    public static final NodeUpdater densitySetter = SET_COMPOSITION_LOCAL_MAP;
    public static final NodeUpdater e = SET_COMPOSITION_LOCAL_MAP;
}
