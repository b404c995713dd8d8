/*
 * Composable body for a popup, invoked with a composer and changed flags. It emits one layout node
 * aligned top-start, whose modifier chain adds a default size, a position callback writing into a
 * new PopupState, and a click handler. Inside that node it draws an Overlay, whose flag depends on
 * the visibility state, followed by the overlay content built from the fields captured at
 * construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds every popup argument so the lambda can later be invoked with only a composer and flags;
 * all fields are final and are copied into locals on each run.
 */
public final class PopupContent extends LambdaBase implements Function2 {
    public final long timeoutMillis;
    public final Function0 onDismiss;
    public final RecomposeVisibility visibility;
    public final Store shape;
    public final Scope2 colors;
    public final Function1 onChange;
    public final Modifier2 modifier;
    public final float elevation;
    public final ShapeValue brush;
    public final long startDelay;
    public final long endDelay;
    public final float alpha;
    public final Function2 header;
    public final Function2 footer;
    public final StyleHolder body;

    public PopupContent(long timeoutMillis, Function0 onDismiss, RecomposeVisibility visibility, Store shape, Scope2 colors, Function1 onChange,
                        Modifier2 modifier, float elevation, ShapeValue brush, long startDelay, long endDelay, float alpha,
                        Function2 header, Function2 footer, StyleHolder body) {
        // Arity 2 matches invoke's two arguments: the composer and the changed flags.
        super(2);
        this.timeoutMillis = timeoutMillis;
        this.onDismiss = onDismiss;
        this.visibility = visibility;
        this.shape = shape;
        this.colors = colors;
        this.onChange = onChange;
        this.modifier = modifier;
        this.elevation = elevation;
        this.brush = brush;
        this.startDelay = startDelay;
        this.endDelay = endDelay;
        this.alpha = alpha;
        this.header = header;
        this.footer = footer;
        this.body = body;
    }

    @Override
    public final Object invoke(Object arg1/* composer */, Object arg2) {
        Composer c = (Composer) arg1;
        ComposerImpl impl;
        // Skip when the changed flags say nothing changed and the composer allows skipping
        if ((((Number) arg2).intValue() & 3) != 2 || !(impl = (ComposerImpl) c).getSkipping()) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;

            // The chain is built in order: default size, then the position callback reporting into
            // popupState, then the click handler.
            Modifier2 filled = companion.then(Sizing.DEFAULT);
            PopupState popupState = new PopupState();
            Modifier2 positioned = filled.then(new PositionCallback(popupState));
            ClickHandler clickHandler = new ClickHandler(Defaults.INSTANCE, false);
            InteractionKind interaction = Defaults2.INSTANCE;
            Modifier2 clickable = positioned.then(clickHandler);

            long timeoutMillis = this.timeoutMillis;
            Function0 onDismiss = this.onDismiss;
            RecomposeVisibility visibility = this.visibility;
            Store shape = this.shape;
            Scope2 colors = this.colors;
            Function1 onChange = this.onChange;
            Modifier2 modifier = this.modifier;
            float elevation = this.elevation;
            ShapeValue brush = this.brush;
            long startDelay = this.startDelay;
            long endDelay = this.endDelay;
            float alpha = this.alpha;
            Function2 header = this.header;
            Function2 footer = this.footer;
            StyleHolder body = this.body;
            BoxPolicy policy = ColorSchemeFactory.forColor(AlignmentConstants.TOP_START, false);
            ComposerImpl nodeComposer = (ComposerImpl) c;
            // The key hash and locals are read before the node starts, and the applier type is
            // checked. A node is then created on first composition or reused on later ones.
            int keyHash = nodeComposer.compoundKeyHash;
            LocalValueMap localMap = nodeComposer.getCurrentCompositionLocalMap();
            Modifier2 materialized = ModifierApplier.materialize(c, clickable);
            ComposerHolder.holder.getClass();
            ConstructorFn factory = ComposerDefaults.constructor;
            if (!(nodeComposer.applier instanceof ApplierType)) throw new IllegalStateException("Invalid applier");
            nodeComposer.startReusableNode();
            if (nodeComposer.inserting) nodeComposer.createNode(factory);
            else {
                nodeComposer.useNode();
            }

            ComposerSetter.set(c, policy, ComposerDefaults.measurePolicy);
            ComposerSetter.set(c, localMap, ComposerDefaults.compositionLocals);
            SetUpdateFn updater = ComposerDefaults.update;
            // The key hash is written only on insert or when it differs, which skips redundant
            // updates during recomposition.
            if (nodeComposer.inserting || !Objects2.equal(nodeComposer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposerReconciler.writePair(keyHash, nodeComposer, keyHash, updater);
            }

            ComposerSetter.set(c, materialized, ComposerDefaults.modifier);
            long timeoutMill = timeoutMillis;
            Function0 dismiss = onDismiss;
            boolean onDismissRequest;
            {
                RecomposeVisibility visibility2 = visibility;
                // The flag passed to Overlay is true for every CompositionStatus except Hidden.
                CompositionStatus value = (CompositionStatus) visibility2.state.currentValue.getValue();

                onDismissRequest = value != CompositionStatus.Hidden;
            }
            // Overlay comes before OverlayContent in the node's child order, and both receive the
            // same dismiss callback.
            ContentLayouts.Overlay(timeoutMill, dismiss, onDismissRequest, c, 0);
            // The trailing 70 is the changed-flags argument for OverlayContent.
            ContentLayouts.OverlayContent(shape, colors, onDismiss, onChange, modifier, visibility, elevation, brush, startDelay, endDelay,
                    alpha, header, footer, body, c, 70);
            // Closes the node opened by startReusableNode.
            nodeComposer.end(true);
        } else {
            impl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
