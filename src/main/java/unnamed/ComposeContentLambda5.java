/*
 * Compose content lambda that, unless it can skip, emits one reusable layout node. The node gets a
 * top-arranged, top-aligned measure policy, the current composition locals, the composite key hash
 * and a modifier built from the captured modifier and state. It then invokes the captured content
 * inside the node and closes the node group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda5 extends LambdaBase implements Function2 {
    public final ComposableFunction content;
    public final StateHolder state;
    public final Modifier2 modifier;

    public ComposeContentLambda5(Modifier2 modifier, StateHolder state, ComposableFunction content) {
        super(2);
        this.modifier = modifier;
        this.state = state;
        this.content = content;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer e = (Composer) obj;
        ComposerImpl e2;
        // Skipping happens only when the low two bits of the changed flags equal 2 and the
        // composer reports it is skipping.
        if ((((Number) obj2).intValue() & 3) == 2 && (e2 = (ComposerImpl) e).getSkipping()) {
            e2.skipToGroupEnd();
        } else {
            // Modifier chain: the captured modifier gets a width with the default size, is
            // followed by a new ModifierElement, and is then wrapped with the state through the
            // cache helper.
            Modifier2 wx = CachedValues.wrapWithCache(SizeModifiers.width(modifier, 0.0F, SizeDefaults.DEFAULT_SIZE, 1).then(new ModifierElement()), state);
            ComposableFunction style = content;
            MeasurePolicy mx = LayoutFactory.create(Arrangements.TOP, AlignmentConstants.TOP, e, 0);
            ComposerImpl e3 = (ComposerImpl) e;
            int hash = e3.compositeKeyHash;
            CompositionLocalMap localMap = e3.getCurrentCompositionLocalMap();
            Modifier2 wx1 = ModifierApplier.materialize(e, wx);
            ComposeNodeHolder.HOLDER.getClass();
            NodeConstructor constructor = ComposeNodeFactories.CONSTRUCTOR;
            // Nodes can only be emitted through a slot-table applier, so any other applier is
            // rejected before the node group is started.
            if (!(e3.applier instanceof SlotTableApplier)) {
                throw new IllegalStateException("Invalid applier");
            }
            e3.startReusableNode();
            // When inserting, a new node is created with the constructor. On recomposition, the
            // existing node is reused instead.
            if (e3.inserting) {
                e3.createNode(constructor);
            } else {
                e3.useNode();
            }
            ComposeNodeSetter.set(e, mx, ComposeNodeFactories.SET_MEASURE_POLICY);
            ComposeNodeSetter.set(e, localMap, ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP);
            UnitKdAction g = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only on insert or when the remembered value differs from the
            // current hash, so unchanged recompositions skip the write.
            if (e3.inserting || !Equality.areEqual(e3.rememberedValue(), Integer.valueOf(hash))) {
                PairWriter.writePair(hash, e3, hash, g);
            }
            ComposeNodeSetter.set(e, wx1, ComposeNodeFactories.SET_MODIFIER);
            // Content runs inside the node with the shared scope instance and changed flags 6.
            style.invoke(WeightedModifierFactory.instance, e, Integer.valueOf(6));
            // Closes the group opened by startReusableNode, so the two calls must stay paired.
            e3.end(true);
        }
        return Unit.INSTANCE;
    }
}
