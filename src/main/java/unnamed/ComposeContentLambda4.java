/*
 * Composable body that emits one layout node and hosts the captured content inside it. When the
 * flags allow it and the composer is skipping, it jumps to the end of the group. Otherwise it
 * builds a touch-target-sized modifier and opens a reusable node. It then sets the measure policy,
 * the current composition locals, the compound key hash and the modifier, in that order. Finally
 * it passes a content color derived from the scope, together with the content, and closes the
 * node.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda4 extends LambdaBase implements Function2 {

  public final ContentStyleScope scope;

  public final Function2 content;

  public ComposeContentLambda4(ContentStyleScope scope, Function2 content) {
    super(2);
    this.scope = scope;
    this.content = content;
  }

  @Override
  public final Object invoke(Object o, Object i) {
    Composer composer = (Composer) o;
    int i2 = ((Number) i).intValue();
    ComposerImpl composer2;
    // Skipping needs the low two bits of the flags to equal 2 and getSkipping to be true. For
    // example, flags 6 (binary 110) give 6 & 3 = 2 and may skip, while flags 3 never do.
    if ((i2 & 3) == 2 && (composer2 = (ComposerImpl) composer).getSkipping()) {
      composer2.skipToGroupEnd();
    } else {
      Modifier2 modifierApplyTouchTarget = SizeModifiers.applyTouchTarget(
          EmptyModifier.INSTANCE, 0.0f, 0.0f, LayoutDefaults.touchTarget, 0.0f, 11);
      ContentStyleScope styleScope = this.scope;
      Function2 function2 = this.content;
      MeasurePolicy measurePolicyForColor = ColorSchemeFactory.forColor(AlignmentConstants.TOP_START, false);
      ComposerImpl composerImpl = (ComposerImpl) composer;
      // The compound key hash is read before the node group opens, and the update step below keys
      // on it.
      int i4 = composer.getCompoundKeyHash();
      CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
      Modifier2 modifierApply = ModifierApplier.materialize(composer, modifierApplyTouchTarget);
      NodeConstructor defaultFactory = ComposeNodeFactories.CONSTRUCTOR;
      // Node emission requires a SlotTableApplier; any other applier fails before the node group
      // is opened.
      if (!(composerImpl.applier instanceof SlotTableApplier)) {
        throw new IllegalStateException("Invalid applier");
      }
      composerImpl.startReusableNode();
      // A node is created only while inserting. During recomposition useNode takes the existing
      // node, so the setters below update it instead.
      if (composerImpl.inserting) {
        composerImpl.createNode(defaultFactory);
      } else {
        composerImpl.useNode();
      }
      ComposeNodeSetter.set(composer, measurePolicyForColor, ComposeNodeFactories.SET_MEASURE_POLICY);
      ComposeNodeSetter.set(
          composer,
          compositionLocalMapCurrentCompositionLocalMap,
          ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP);
      UnitKdAction unitKdActionRememberedError = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
      // The update runs only on insert or when the stored slot differs from the key hash, e.g.
      // hash 5 with 5 stored skips it.
      if (composerImpl.inserting
          || !Equality.equal(
              composerImpl.rememberedValue(), Integer.valueOf(i4))) {
        PairWriter.writePair(i4, composerImpl, i4, unitKdActionRememberedError);
      }
      ComposeNodeSetter.set(composer, modifierApply, ComposeNodeFactories.SET_MODIFIER);
      ContentColorValue contentColorValue = ContentColorValue.DEFAULT;
      // The color handed to setContent comes from the scope's contentStyle combined with the
      // default content color value.
      long colorAtOrGo = TimeKeyFactory.fromTimestamp(styleScope.contentStyle, contentColorValue);
      ComponentHost.setContent(colorAtOrGo, function2, composer, 8);
      // end(true) closes the node group opened by startReusableNode.
      composerImpl.end(true);
    }
    return Unit.INSTANCE;
  }
}
