/*
 * Holds one composable lambda, rowContent, which emits two nested layout nodes. The outer node has
 * 16 of padding and a measure policy from rowMeasurePolicy with centered horizontal alignment, and
 * it holds an icon, a 16 spacer and the inner node. The inner node carries a weight of 1.0 with
 * fill and a top-aligned box policy, and it holds a label and TrailingContent. Each node follows
 * the same order: start, create or reuse, set the measure policy, composition locals, key hash and
 * modifier, emit children, then end.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public abstract class WeightedRowComposable {
    public static final StyleHolder contentLambda;

    static {
        Function3 content = (Function3<ColumnScope, Composer, Integer, Unit>) WeightedRowComposable::rowContent;
        contentLambda = new StyleHolder(-275709463, false, content);
    }

    public static final Unit rowContent(ColumnScope firstChild, Composer composer, int changed) {
        ComposerImpl skipCheck;
        // Skipping needs bit 4 set and bit 0 clear in changed: changed = 16 while skipping jumps
        // to the group end, while 17 composes.
        if ((changed & 0x11) == 16 && (skipCheck = (ComposerImpl) composer).getSkipping()) {

            skipCheck.skipToGroupEnd();

        } else {

            float spacing;
            // The same spacing of 16 pads the outer node and sizes the spacer.
            Modifier2 modifier = PaddingHelper.padding(EmptyModifier.INSTANCE, spacing = 16);
            AlignmentValue rowAlignment = AlignmentConstants.CENTER_HORIZONTALLY;
            ColumnMeasurePolicy columnPolicy =
                    RowLayoutFactory.rowMeasurePolicy(LayoutNodeTypes.DEFAULT_ARRANGEMENT, rowAlignment, composer, 48);

            ComposerImpl thisRef = (ComposerImpl) composer;
            // Hash and locals are captured before the node starts and written into it after it is
            // created or reused.
            int compositeKeyHash = thisRef.compositeKeyHash;

            CompositionContext compositionLocals = thisRef.getCurrentCompositionLocalMap();

            Modifier2 finalModifier = ModifierApplier.materialize(composer, modifier);

            ConstructorFn ctor = ComposeNodeHolder.constructor;

            // Node emission requires an applier of ApplierType; any other applier throws
            // IllegalStateException.
            if (!(thisRef.applier instanceof ApplierType)) {
                throw new IllegalStateException("Invalid applier");
            }

            thisRef.startReusableNode();

            // While inserting, a fresh node is built from ctor; on recomposition the existing node
            // is reused.
            if (thisRef.inserting) {
                thisRef.createNode(ctor);
            } else {
                thisRef.useNode();
            }

            SetMeasurePolicyFn measurePolicySetter;
            ComposerSetter.set(
                    composer,
                    columnPolicy,
                    measurePolicySetter = ComposeNodeHolder.setMeasurePolicy
            );

            SetLocalsFn localsSetter;
            ComposerSetter.set(
                    composer,
                    compositionLocals,
                    localsSetter = ComposeNodeHolder.setCompositionLocals
            );

            SetUpdateFn blockFn = ComposeNodeHolder.setCompositeKeyHash;

            // The key hash is written only on insert or when the remembered value differs; an
            // unchanged hash on recomposition skips the write.
            if (thisRef.inserting ||
                    !Objects2.areEqual(thisRef.rememberedValue(), Integer.valueOf(compositeKeyHash))) {

                ComposerReconciler.updateKeyHash(
                        compositeKeyHash,
                        thisRef,
                        compositeKeyHash,
                        blockFn
                );
            }

            SetModifierFn modifierSetter;
            ComposerSetter.set(
                    composer,
                    finalModifier,
                    modifierSetter = ComposeNodeHolder.setModifier
            );

            IconComposable.icon(
                    0,
                    14,
                    0L,
                    composer,
                    HeaderIcon.get(),
                    null,
                    null
            );

            SpacerHelper.spacer(spacing, composer, 6);

            boolean fill = true;

            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }

            // Weight 1.0 with fill set becomes the inner node's modifier.
            FloatBoolPair weightData = new FloatBoolPair(1.0F, fill);

            LayoutPolicy boxPolicy = LayoutFactory.create(
                    new MeasurePolicyFactory(8),
                    AlignmentConstants.TOP,
                    composer,
                    6
            );

            int hashCode = thisRef.compositeKeyHash;

            CompositionContext contextProvider = thisRef.getCurrentCompositionLocalMap();

            Modifier2 weightedModifier = ModifierApplier.materialize(
                    composer,
                    weightData
            );

            if (!(thisRef.applier instanceof ApplierType)) {
                throw new IllegalStateException("Invalid applier");
            }

            thisRef.startReusableNode();

            if (thisRef.inserting) {
                thisRef.createNode(ctor);
            } else {
                thisRef.useNode();
            }

            // The inner node reuses the setters fetched for the outer node.
            ComposerSetter.set(
                    composer,
                    boxPolicy,
                    measurePolicySetter
            );

            ComposerSetter.set(
                    composer,
                    contextProvider,
                    localsSetter
            );

            if (thisRef.inserting ||
                    !Objects2.areEqual(thisRef.rememberedValue(), Integer.valueOf(hashCode))) {

                ComposerReconciler.updateKeyHash(
                        hashCode,
                        thisRef,
                        hashCode,
                        blockFn
                );
            }

            ComposerSetter.set(
                    composer,
                    weightedModifier,
                    modifierSetter
            );

            // The label text comes from Globals.labelResource resolved through the composer.
            LabelKt.Label(
                    Coroutines.stringResource((StringResource) Globals.labelResource.getValue(), composer),
                    null,
                    composer,
                    0,
                    2
            );

            TrailingContent.show(null, composer, 0, 1);

            // The first end closes the inner node holding the label and trailing content, and the
            // second closes the outer node, matching the two startReusableNode calls in reverse.
            thisRef.end(true);

            thisRef.end(true);
        }

        return Unit.INSTANCE;
    }
}
