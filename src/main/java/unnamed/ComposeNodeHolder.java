package unnamed;

/**
 * Compose's {@code ComposeUiNode.Companion}: the holder of the layout node factory and node setters.
 * The layout code touches the holder (a null check) before it reads them.
 */
public final class ComposeNodeHolder {
    public static final ComposeNodeHolder INSTANCE = new ComposeNodeHolder();
    public static final ComposeNodeHolder instance = INSTANCE;
    public static final ComposeNodeHolder holder = INSTANCE;
    public static final ComposeNodeHolder HOLDER = INSTANCE;
    public static final ComposeNodeHolder nodeHolder = INSTANCE;
    public static final ComposeNodeHolder COMPANION = INSTANCE;
    public static final ComposeNodeHolder Companion = INSTANCE;
    public static final ComposeNodeHolder companion = INSTANCE;
    public static final ComposeNodeHolder h = INSTANCE;

    public static final NodeConstructor constructor = ComposeNodeFactories.CONSTRUCTOR;
    public static final NodeUpdater setModifier = ComposeNodeFactories.SET_MODIFIER;
    public static final NodeUpdater setMeasurePolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
    public static final NodeUpdater setCompositionLocals = ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP;
    public static final NodeUpdater setCompositeKeyHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;

    private ComposeNodeHolder() {
    }
}
