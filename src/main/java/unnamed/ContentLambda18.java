/*
 * Composable content lambda that emits one layout node filling its available size, top-aligned,
 * with the measure policy from ColorSchemeFactory.forColor, and composes the wrapped content
 * inside it. The whole body is skipped when the flags allow it and the composer is skipping.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function2;

public final class ContentLambda18 extends LambdaBase implements Function2 {
    public final Function2 content;

    public ContentLambda18(Function2 function2) {
        super(2);
        this.content = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // Skipping is possible only when the low two bits of the flags equal 2, for example flags
        // 2 but not 3, and the composer reports skipping.
        if ((((Number) obj2).intValue() & 3) == 2) {
            UiComposerImpl composerImpl = (UiComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
        }
        Modifier2 thenElementModifier = SizeModifiers.sizeModifier(EmptyModifier.INSTANCE, SizeMode.FILL).then(new VerticalAlignElement(AlignmentConstants.TOP));
        Function2 function2 = this.content;
        MeasurePolicy measurePolicy = ColorSchemeFactory.forColor(AlignmentConstants.TOP_START, false);
        UiComposerImpl composerImpl2 = (UiComposerImpl) composer;
        int i2 = composerImpl2.compoundKeyHash;
        CompositionLocalMap currentCompositionLocalMap = composerImpl2.getCurrentCompositionLocalMap();
        Modifier2 materializeModifier = ModifierApplier.materialize(composer, thenElementModifier);
        ComposeNodeHolder.holder.getClass();
        NodeConstructor defaultFactory = ComposeNodeFactories.CONSTRUCTOR;
        // The node can only be emitted through a SlotTableApplier; any other applier is rejected
        // before startNode.
        if (!(composerImpl2.applier instanceof SlotTableApplier)) {
            throw new IllegalStateException("Invalid applier");
        }
        composerImpl2.startNode();
        // While inserting, a fresh node is built from the default constructor; otherwise the node
        // already at this position is reused.
        if (composerImpl2.inserting) {
            composerImpl2.createNode(defaultFactory);
        } else {
            composerImpl2.useNode();
        }
        ComposeNodeSetter.set(composer, measurePolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
        ComposeNodeSetter.set(composer, currentCompositionLocalMap, ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP);
        UnitKdAction unitKdAction = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
        // The key hash is written only when inserting or when the remembered value differs from
        // the current hash, so unchanged recompositions skip the write.
        if (composerImpl2.inserting || !Equality.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(i2))) {
            PairWriter.writePair(i2, composerImpl2, i2, unitKdAction);
        }
        ComposeNodeSetter.set(composer, materializeModifier, ComposeNodeFactories.SET_MODIFIER);
        // Content receives flags 0, and end(true) closes the node group opened by startNode.
        function2.invoke(composer, 0);
        composerImpl2.end(true);
        return UnitValue.INSTANCE;
    }
}
