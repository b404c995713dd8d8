/*
 * A Compose content lambda that emits one layout node. It pads the given modifier at the start and
 * top and attaches a text action, which is remembered for each localized label. It then creates or
 * reuses the node, sets the node's measure policy, locals, key hash and modifier, and runs the
 * wrapped block inside the node.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda7 extends LambdaBase implements Function2 {

    public final Modifier2 modifier;
    public final ComposableFunction block;

    /**
     * Arity 2 matches the composer and changed-flags arguments of invoke.
     */
    public ContentLambda7(Modifier2 modifier, ComposableFunction composable) {
        super(2);
        this.modifier = modifier;
        this.block = composable;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        String label;
        Function1 text;
        Composer composer = (Composer) composerObject;

        // The body recomposes unless the low two flag bits equal 2 and the composer is skipping.
        // For example, flags 6 (6 & 3 = 2) with skipping on skip the whole group.
        if ((((Number) changedFlags).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            label = LocaleTagKt.getString(6);
            Modifier2 padding = ModifierPadding.padding(modifier,
                    Spacing.START, 0.0F, Spacing.TOP, 0.0F, 10);

            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            boolean changed = composerImpl.changed(label);
            Object remembered = composerImpl.rememberedValue();
            // The action is rebuilt only when the label differs from the stored one or no value is
            // remembered yet.
            if (changed || remembered == EmptyMarker5.EMPTY) {
                remembered = new TextSetterAction(label);
                composerImpl.updateRememberedValue(remembered);
            }
            text = (Function1) remembered;
            LayoutToken layoutToken = LayoutTokens.DEFAULT;

            Modifier2 modifierWithChild = padding.then(emptyModifier.then(new FunctionModifier(text, false)));
            ComposableFunction block = this.block;
            MeasureRule measureRule = BoxMeasure.policyFor(AlignmentDefaults.START, true);
            int keyHash = composerImpl.compoundKeyHash;
            LocalValueMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 materialized = ModifierApplier.materialize(composer, modifierWithChild);
            LayoutNodeHolder.COMPANION.getClass();
            NodeConstructor constructor = NodeCompanion.CONSTRUCTOR;
            // The node can only be emitted through a UiApplier; any other applier fails before a
            // node is started.
            if (!(composerImpl.applier instanceof UiApplier)) {
                throw new IllegalStateException("Invalid applier");
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdates.set(composer, measureRule, NodeCompanion.SET_MEASURE_POLICY);
            NodeUpdates.set(composer, localMap, NodeCompanion.SET_LOCAL_MAP);
            KeyHashSetter setKeyHash = NodeCompanion.SET_KEY_HASH;
            // The key hash is written only for a new node or when it differs from the remembered
            // value.
            if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                KeyHashApplier.apply(keyHash, composerImpl, keyHash, setKeyHash);
            }
            NodeUpdates.set(composer, materialized, NodeCompanion.SET_MODIFIER);

            // The block runs between node start and endNode, so whatever it emits is placed inside
            // this node; 0 passes no changed flags.
            block.invoke(composer, 0);
            composerImpl.endNode(true);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
