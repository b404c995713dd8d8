/*
 * A Compose content lambda that emits a layout node with a tooltip semantics modifier, a top-start
 * box measure policy and the captured content inside. It skips its whole group when the changed
 * flags show no change and the composer is skipping. Otherwise it remembers the tooltip block,
 * keyed on the "tooltip" string, and starts or reuses a node. It then sets the node's measure
 * policy, composition locals, key hash and modifier, composes the content, and ends the node.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TooltipComposable extends LambdaBase implements Function2 {
   public final StyleHolder content;

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      Composer composer = (Composer) composerArg;
      ComposerImpl skippingComposer;
      // Low two bits equal to 2 mean the parameters did not change, so when the composer is also
      // skipping, nothing in the group is recomposed.
      if ((((Number) changed).intValue() & 3) == 2 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
         skippingComposer.skipToGroupEnd();
      } else {
         ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
         ComposerImpl impl = (ComposerImpl) composer;
         boolean invalid = impl.changed("tooltip");
         Object tooltipBlock = impl.rememberedValue();
         // A new TooltipSemantics is created when the key changed or nothing was remembered yet,
         // and it is stored so that later recompositions reuse it.
         if (invalid || tooltipBlock == ComposerDefaults.EMPTY) {
            tooltipBlock = new TooltipSemantics();
            impl.updateRememberedValue(tooltipBlock);
         }
         Function1 tooltip = (Function1) tooltipBlock;
         Modifier2 modifier = modifierCompanion.then(new TooltipElement(tooltip, false));
         StyleHolder content = this.content;
         MeasurePolicy measurePolicy = BoxLayout.measurePolicy(AlignmentConstants.TOP_START, false);
         int keyHash = impl.compoundKeyHash;
         CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
         Modifier2 materialized = ModifierApplier.materialize(composer, modifier);
         NodeFactory constructor = ComposeNodeFactories.CONSTRUCTOR;
         // Nodes can be emitted only through an Applier, so any other applier fails here before a
         // node is started.
         if (!(impl.applier instanceof Applier)) {
            throw new IllegalStateException("Invalid applier");
         }
         impl.startReusableNode();
         // While inserting, a new node is built from the constructor factory; otherwise the node
         // already in this slot is reused.
         if (impl.inserting) {
            impl.createNode(constructor);
         } else {
            impl.useNode();
         }
         NodeUpdater.set(composer, measurePolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
         NodeUpdater.set(composer, localMap, ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP);
         NodeSetter setKeyHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
         // The key hash is written only on insertion or when the remembered value differs, which
         // avoids updating the node needlessly.
         if (impl.inserting || !Objects2.equal(impl.rememberedValue(), Integer.valueOf(keyHash))) {
            KeyHashUpdater.apply(keyHash, impl, keyHash, setKeyHash);
         }
         NodeUpdater.set(composer, materialized, ComposeNodeFactories.SET_MODIFIER);
         // The content is composed between startReusableNode and endNode, so whatever it emits
         // becomes this node's children.
         content.invoke(composer, Integer.valueOf(0).intValue());
         impl.endNode(true);
      }
      return Unit.INSTANCE;
   }

   public TooltipComposable(StyleHolder content) {
      super(2);
      this.content = content;
   }
}
