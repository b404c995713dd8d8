/*
 * Emits one layout node that wraps the given content. It either skips or builds a size-constrained
 * modifier and a top-start box measure policy, then creates or reuses the node, sets its measure
 * policy, local map, key hash and modifier, and composes the content inside it.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Emits a box layout node around the given content.
 */
public final class ContentLambda12 extends LambdaBase implements Function2 {

    public final Function2 content;

    public ContentLambda12(Function2 content) {
        super(2);
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Only when the low two bits of the changed flags equal 2 and the composer is skipping is
        // the whole node skipped.
        if ((((Number) o1).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            // Dimens.MIN_SIZE is given as the first bound of sizeIn; the remaining arguments are
            // fixed.
            Modifier modifier = LayoutModifiers.sizeIn(EmptyModifier.INSTANCE, Dimens.MIN_SIZE, 0.0F, 2);
            Function2 body = this.content;
            MeasurePolicy policy = BoxPolicies.measurePolicy(AlignmentConstants.TOP_START, false);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            int compoundKeyHash = composerImpl.compoundKeyHash;
            PersistentLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier finalModifier = ModifierApplier.materialize(composer, modifier);
            NodeConstructor constructor = ComposeNodeFactories.CONSTRUCTOR;
            // The node can only be applied through an Applier, so anything else fails before a
            // node group is opened.
            if (!(composerImpl.applier instanceof Applier)) {
                throw new IllegalStateException("Invalid applier");
            }
            // While inserting, a new node is created with the shared constructor; otherwise the
            // existing node at this position is reused.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composer, policy, ComposeNodeFactories.SET_MEASURE_POLICY);
            Updaters.set(composer, localMap, ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP);
            KeyHashSetter setKeyHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
            // The key hash is written on insertion, or when it differs from the remembered value;
            // an unchanged hash costs no update.
            if (composerImpl.inserting || !Objects2.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                KeyHashUpdates.apply(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash);
            }
            Updaters.set(composer, finalModifier, ComposeNodeFactories.SET_MODIFIER);
            // The content is composed with flags 0 inside the node, and end(true) then closes the
            // node group opened by startReusableNode.
            body.invoke(composer, 0);
            composerImpl.end(true);
        }
        return Unit.INSTANCE;
    }
}
