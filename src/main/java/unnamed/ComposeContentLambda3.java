/*
 * Composable content lambda that emits one layout node. It remembers a state-reading function
 * built from the held state and turns it into a modifier. It then creates or reuses a node, sets
 * its measure policy, composition locals, compound key hash and modifier, runs the nested content
 * inside it and closes the node. When the changed flags show no change and the composer is
 * skipping, the whole group is skipped and the earlier node is kept.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda3 extends LambdaBase implements Function2 {
    public final StateHolder4 state;
    public final Function2 content;

    public ComposeContentLambda3(StateHolder4 state, Function2 content) {
        super(2);
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        ComposerImpl skippingComposer;
        // Skipping needs both conditions: the low two bits of changed must equal 2, and the
        // composer must report that it is skipping.
        if ((((Number) changed).intValue() & 3) == 2 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            Object remembered = composerImpl.rememberedValue();
            // On first composition the slot holds the EmptyMarker5 sentinel, so the lambda is
            // created once and stored; later recompositions reuse that same instance.
            if (remembered == EmptyMarker5.INSTANCE) {
                remembered = new StateReadLambda(this.state);
                composerImpl.updateRememberedValue(remembered);
            }
            Function1 stateReader = (Function1) remembered;
            FunctionWrapper functionWrapper = new FunctionWrapper(stateReader);
            Function2 content = this.content;
            MeasurePolicy hForm = ColorSchemeFactory.forColor(AlignmentConstants.TOP_START, false);
            ComposerImpl nodeComposer = (ComposerImpl) composer;
            int compKey = nodeComposer.compoundKeyHash;
            CompositionLocalMap locals = nodeComposer.getCurrentCompositionLocalMap();
            Modifier2 modifier = ModifierApplier.materialize(composer, functionWrapper);
            NodeConstructor constructor = ComposeNodeFactories.CONSTRUCTOR;
            // Node emission requires a SlotTableApplier; with any other applier it fails
            // immediately, before a node is started.
            if (!(nodeComposer.applier instanceof SlotTableApplier)) {
                throw new IllegalStateException("Invalid applier");
            }
            nodeComposer.startReusableNode();
            // While inserting, a new node is built from the constructor; on recomposition the node
            // already at this position is reused.
            if (nodeComposer.inserting) {
                nodeComposer.createNode(constructor);
            } else {
                nodeComposer.useNode();
            }
            ComposeNodeSetter.set(composer, hForm, ComposeNodeFactories.SET_MEASURE_POLICY);
            ComposeNodeSetter.set(composer, locals, ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP);
            UnitKdAction updateCtx = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only while inserting or when the remembered value differs
            // from the current hash, so unchanged nodes avoid a redundant write.
            if (nodeComposer.inserting || !Equality.areEqual(nodeComposer.rememberedValue(), Integer.valueOf(compKey))) {
                PairWriter.writePair(compKey, nodeComposer, compKey, updateCtx);
            }
            ComposeNodeSetter.set(composer, modifier, ComposeNodeFactories.SET_MODIFIER);
            // Content runs after all node properties are set and before endNode, so whatever it
            // emits becomes a child of this node; it is passed changed flags of 0.
            content.invoke(composer, 0);
            nodeComposer.endNode(true);
        }
        return Unit.INSTANCE;
    }
}
