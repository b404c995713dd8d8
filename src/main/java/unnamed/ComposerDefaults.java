package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The layout node factory and node setters of {@link ComposeNodeFactories} under the names some
 * layout code reads them by, and the composer's empty slot marker.
 */
public final class ComposerDefaults {
    private ComposerDefaults() {
    }

    /** What {@code rememberedValue()} returns for a slot that holds nothing yet. */
    public static final Object EMPTY = Composer.Companion.getEmpty();

    public static final NodeConstructor CONSTRUCTOR = ComposeNodeFactories.CONSTRUCTOR;
    public static final NodeConstructor constructor = CONSTRUCTOR;
    public static final NodeConstructor nodeFactory = CONSTRUCTOR;

    public static final NodeUpdater SET_MODIFIER = ComposeNodeFactories.SET_MODIFIER;
    public static final NodeUpdater setModifier = SET_MODIFIER;
    public static final NodeUpdater modifier = SET_MODIFIER;

    public static final NodeUpdater SET_MEASURE_POLICY = ComposeNodeFactories.SET_MEASURE_POLICY;
    public static final NodeUpdater setMeasurePolicy = SET_MEASURE_POLICY;
    public static final NodeUpdater measurePolicy = SET_MEASURE_POLICY;

    public static final NodeUpdater SET_COMPOSITE_KEY_HASH = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
    public static final NodeUpdater setCompositeKeyHash = SET_COMPOSITE_KEY_HASH;
    public static final NodeUpdater SET_UPDATE = SET_COMPOSITE_KEY_HASH;
    public static final NodeUpdater setUpdate = SET_COMPOSITE_KEY_HASH;
    public static final NodeUpdater update = SET_COMPOSITE_KEY_HASH;

    public static final NodeUpdater SET_COMPOSITION_LOCAL_MAP = ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP;
    public static final NodeUpdater setLocalMap = SET_COMPOSITION_LOCAL_MAP;
    public static final NodeUpdater SET_LOCALS = SET_COMPOSITION_LOCAL_MAP;
    public static final NodeUpdater setLocals = SET_COMPOSITION_LOCAL_MAP;
    public static final NodeUpdater setResolvedLocals = SET_COMPOSITION_LOCAL_MAP;
    public static final NodeUpdater compositionLocals = SET_COMPOSITION_LOCAL_MAP;
    public static final NodeUpdater SET_DENSITY = SET_COMPOSITION_LOCAL_MAP;
    public static final NodeUpdater setDensity = SET_COMPOSITION_LOCAL_MAP;
}
