/*
 * Composable lambda that emits one layout node. It skips when the composer allows it. Otherwise it
 * builds a single modifier from the captured fields and the current composition locals. It then
 * creates or reuses the node, writes the node's measure policy, local map, compound key hash and
 * modifier, and composes content as the node's child. The fields are set once in the constructor
 * and are only read by invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

public final class ComposableContent4 extends LambdaBase implements Function2 {
    public final Modifier2 modifier;
    public final Shape density;
    public final long duration;
    public final float alpha;
    public final ButtonBorder shape;
    public final SharedFlowHolder enabled;
    public final boolean visible;
    public final Function0 onAction;
    public final float sizeDp;
    public final ComposableFunction content;

    public ComposableContent4(Modifier2 modifier, Shape density, long duration, float alpha, ButtonBorder shapeSource, SharedFlowHolder sharedFlowHolder, boolean visible, Function0 onAction, float sizeDp, ComposableFunction content) {
        super(2);
        this.modifier = modifier;
        this.density = density;
        this.duration = duration;
        this.alpha = alpha;
        this.shape = shapeSource;
        this.enabled = sharedFlowHolder;
        this.visible = visible;
        this.onAction = onAction;
        this.sizeDp = sizeDp;
        this.content = content;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        boolean updateHash = true;
        // The group is skipped only when the low two bits of changed equal 2 and the composer is
        // skipping. For example, 6 & 3 = 2 can skip, but 1 always recomposes.
        if ((((Number) changed).intValue() & 3) == 2) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // Both composition-local lookups read the current local map, so the button colors and the
        // value derived from sizeDp follow whatever is provided above this call.
        Modifier2 surfaceModifier = ClickableHelper.a(SurfaceLayout.a(this.modifier.a(Jw1.a), this.density, ButtonThemeColors.a((ThemeColors) DensityLocal.a(composer.getCurrentCompositionLocalMap(), ButtonThemeColors.colorScheme), this.duration, this.alpha, composer), this.shape, ((Cursor2) DensityLocal.a(composer.getCurrentCompositionLocalMap(), DensityProvider.f)).d(this.sizeDp)), this.enabled, ConfigDefaults4.a(false, 0.0f, composer, 0, 7), this.visible, null, this.onAction, 24);
        ComposableFunction composableFunction = this.content;
        Bt1 boxPolicy = ColorSchemeFactory.forColor(AlignmentConstants.TOP_START, true);
        GeneratedCodeComposer composerImpl2 = (GeneratedCodeComposer) composer;
        // The hash and the local map are read before startNode and are written into the node
        // further down.
        int compositeKey = composerImpl2.compoundKeyHash;
        VU1 localMap = composerImpl2.getCurrentCompositionLocalMap();
        Modifier2 materialized = ModifierApplier.materialize(composer, surfaceModifier);
        ComposeNodeHolder.h.getClass();
        NodeConstructor factory = ComposeNodeFactories.CONSTRUCTOR;
        // Emitting the node requires a SlotTableApplier. Any other applier fails with
        // IllegalStateException before a node is started.
        if (!(composerImpl2.a instanceof SlotTableApplier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        composerImpl2.startNode();
        // When O is true the node is built from factory; otherwise the existing node is reused.
        if (composerImpl2.O) {
            composerImpl2.createNode(factory);
        } else {
            composerImpl2.useNode();
        }
        ComposeNodeSetter.a(composer, boxPolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
        ComposeNodeSetter.a(composer, localMap, ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP);
        UnitKdAction setCompositeKey = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
        // The hash is written when O is true or when the remembered value differs from
        // compositeKey. A reused node whose key is unchanged therefore gets no write.
        if (!composerImpl2.O && Equality.a(composerImpl2.rememberedValue(), Integer.valueOf(compositeKey))) {
            updateHash = false;
        }
        if (updateHash) {
            PairWriter.writePair(compositeKey, composerImpl2, compositeKey, setCompositeKey);
        }
        ComposeNodeSetter.a(composer, materialized, ComposeNodeFactories.SET_MODIFIER);
        // Content runs inside the node opened above; endNode() then closes that node, so the two
        // must stay paired.
        composableFunction.invoke(composer, 0);
        composer.endNode();
        return Unit.INSTANCE;
    }
}
