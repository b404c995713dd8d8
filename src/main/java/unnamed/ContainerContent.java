/*
 * Composable lambda that emits one layout node tagged "Container", themed by the captured
 * composition and locals, and runs the captured content inside it. invoke either skips the whole
 * group or starts a node and creates or reuses it. It then sets the node's measure policy, local
 * map, key hash and modifier in that order, calls the content and closes the node group.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContainerContent extends LambdaBase implements Function2 {
    public final StateHolder4 composition;
    public final ButtonTheme compositionLocals;
    public final Function2 content;

    public ContainerContent(StateHolder4 composition, ButtonTheme compositionLocals, Function2 content) {
        super(2);
        this.composition = composition;
        this.compositionLocals = compositionLocals;
        this.content = content;
    }

    @Override
    public Object invoke(Object var1, Object var2) {
        ComposerApi composer = (ComposerApi) var1;
        ComposerState skippingState;
        // The low two bits of the changed argument decide skipping. A value of 2 (2 & 3 == 2)
        // allows a skip when the composer reports skipping, while 0 or 3 always recompose.
        if ((((Number) var2).intValue() & 3) == 2 && (skippingState = (ComposerState) composer).getSkipping()) {
            skippingState.skipToGroupEnd();
        } else {
            ModifierChain tagged = new TestTag("Container");
            CompositionHolder holder = new CompositionHolder(this.composition);
            ButtonTheme themeLocals = this.compositionLocals;
            float baseValue = ContainerDefaults.baseValue;
            ThemedComposition themed = new ThemedComposition(holder, themeLocals);
            ModifierChain modifier = tagged.then(new ModifierElement(themed));
            Function2 content = this.content;
            LayoutPolicy policy = ColorSchemeFactory.forColor(AlignmentConstants.TOP_START, true);
            ComposerState composerState = (ComposerState) composer;
            int keyHash = composerState.compoundKeyHash;
            LocalValues locals = composerState.getCurrentCompositionLocalMap();
            ModifierChain materialized = ModifierApplier.materialize(composer, modifier);
            NodeFactory factory = ComposeNodeFactories.CONSTRUCTOR;
            // The node can only be emitted into a LayoutApplier; any other applier fails before
            // startNode is called.
            if (!(composerState.applier instanceof LayoutApplier)) {
                throw new IllegalStateException("Invalid applier");
            }
            composerState.startNode();
            // While inserting, a new node is built through the factory; on recomposition the
            // existing node is reused.
            if (composerState.inserting) {
                composerState.createNode(factory);
            } else {
                composerState.useNode();
            }
            NodeUpdater.set(composer, policy, ComposeNodeFactories.SET_MEASURE_POLICY);
            NodeUpdater.set(composer, locals, ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP);
            HashUpdater setHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only on insert or when the remembered value differs from the
            // current compound key hash.
            if (composerState.inserting || !Equality.areEqual(composerState.rememberedValue(), Integer.valueOf(keyHash))) {
                KeyHashApplier.apply(keyHash, composerState, keyHash, setHash);
            }
            NodeUpdater.set(composer, materialized, ComposeNodeFactories.SET_MODIFIER);
            // Content runs only after all node properties are set, with a changed value of 0, and
            // endCurrentGroup(true) then closes the node started above.
            content.invoke(composer, 0);
            composerState.endCurrentGroup(true);
        }

        return UnitResult.INSTANCE;
    }
}
