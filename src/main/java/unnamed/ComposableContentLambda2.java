/*
 * Emits one layout node into the composition and fills it from this lambda's captured state. If
 * the composer reports it may skip, the whole group is skipped. Otherwise a reusable node is
 * started, and then created or reused. The measure policy, the current composition locals, the
 * composite key hash and the materialized modifier are pushed into the node. Finally the content
 * lambda runs with the same composer and the node is closed. The content is read from
 * currentContent on every invocation, so each recomposition uses whatever lambda the holder holds
 * at that moment.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda2 extends LambdaBase implements Function2 {
   public final Modifier modifier;
   public final MeasurePolicy measurePolicy;
   public final StateHolder4 currentContent;

   public ComposableContentLambda2(Modifier modifier, MeasurePolicy measurePolicy, StateHolder4 currentContent) {
      super(2);
      this.modifier = modifier;
      this.measurePolicy = measurePolicy;
      this.currentContent = currentContent;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      ComposerHandle composer = (ComposerHandle)composerArg;
      ComposerImpl skippingComposer;
      // The low two bits of the changed flags equal to 2 means the caller reports the arguments as
      // unchanged. Only then is getSkipping consulted, and when both hold, the group is jumped
      // over without touching the node.
      if ((((Number)changedArg).intValue() & 3) == 2 && (skippingComposer = (ComposerImpl)composer).getSkipping()) {
         skippingComposer.skipToGroupEnd();
      } else {
         Function2 content = (Function2)this.currentContent.getValue();
         Modifier modifier = this.modifier;
         MeasurePolicy measurePolicy = this.measurePolicy;
         ComposerImpl composerCore = (ComposerImpl)composer;
         int compositeKeyHash = composerCore.compositeKeyHash;
         CompositionLocalMap localMap = composerCore.getCurrentCompositionLocalMap();
         Modifier materializedModifier = ModifierApplier.materialize(composer, modifier);
         NodeConstructor constructor = ComposeNodeFactories.CONSTRUCTOR;
         // The node may only be emitted under a SlotTableApplier. Any other applier fails here,
         // before startReusableNode opens a group, so no half-open node is left behind.
         if (!(composerCore.applier instanceof SlotTableApplier)) {
            throw new IllegalStateException("Invalid applier");
         }

         composerCore.startReusableNode();
         // While inserting, the group is new and a fresh node is built by the constructor.
         // Otherwise the node already recorded at this position is reused.
         if (composerCore.inserting) {
            composerCore.createNode(constructor);
         } else {
            composerCore.useNode();
         }

         NodeUpdater.set(composer, measurePolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
         NodeUpdater.set(composer, localMap, ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP);
         NodeSetter setCompositeKeyHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
         // only rewrite the key hash when inserting or when the remembered one differs
         if (composerCore.inserting || !ObjectEquality.areEqual(composerCore.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            KeyHashSetter.update(compositeKeyHash, composerCore, compositeKeyHash, setCompositeKeyHash);
         }

         NodeUpdater.set(composer, materializedModifier, ComposeNodeFactories.SET_MODIFIER);
         // The content runs while the node is open, so whatever it emits becomes children of this
         // node.
         content.invoke(composer, 0);
         // Closes the node group opened by startReusableNode. Every non-skipped path must reach
         // this call, or the composer's group nesting goes out of balance.
         composerCore.end(true);
      }

      return UnitValue.INSTANCE;
   }
}
