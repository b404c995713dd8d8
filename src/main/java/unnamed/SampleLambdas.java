package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds one ComposableFunction per sample screen. Each is built once, in the static block, from a
 * method reference to one of the render methods below.
 */
public abstract class SampleLambdas {
   public static final ComposableFunction textSamples;
   public static final ComposableFunction errorSamples;
   public static final ComposableFunction textSizeSamples;
   public static final ComposableFunction fontSamples;
   public static final ComposableFunction letterSpacingSamples;
   public static final ComposableFunction lineHeightSamples;
   public static final ComposableFunction dialogSamples;
   public static final ComposableFunction chipSamples;
   public static final ComposableFunction emptyTextSample;
   public static final ComposableFunction textFieldSamples;
   public static final ComposableFunction fontWeightSamples;
   public static final ComposableFunction cardSamples;
   public static final ComposableFunction iconSamples;
   public static final ComposableFunction textAlignSamples;
   public static final ComposableFunction buttonSamples;
   public static final ComposableFunction textShadowSamples;
   public static final ComposableFunction textColorSamples;
   public static final ComposableFunction labelSamples;
   public static final ComposableFunction textDecorationSamples;
   public static final ComposableFunction textOverflowSamples;
   public static final ComposableFunction textSelectionSamples;
   public static final ComposableFunction rowSamples;

   static {
      // Each entry pairs an int key with a render method. The keys are passed as given and differ
      // from one entry to the next. The second argument is false for every entry.
      Function2 textSampleBlock = (Function2<Composer, Integer, Unit>) SampleLambdas::renderTextSample;
      textSamples = new ComposableFunction(1090661981, false, textSampleBlock);
      Function2 errorSamleBlock = (Function2<Composer, Integer, Unit>) SampleLambdas::renderErrorSample;
      errorSamples = new ComposableFunction(825980609, false, errorSamleBlock);
      Function2 textSizeSampleBlock = (Function2<Composer, Integer, Unit>) SampleLambdas::renderTextSizeSamples;
      textSizeSamples = new ComposableFunction(-1430604864, false, textSizeSampleBlock);
      Function2 fontSamplesBlock = (Function2<Composer, Integer, Unit>) SampleLambdas::renderFontSamples;
      fontSamples = new ComposableFunction(1799121568, false, fontSamplesBlock);
      Function2 letterSpacingSamplesBlock = (Function2<Composer, Integer, Unit>) SampleLambdas::renderBlankText;
      letterSpacingSamples = new ComposableFunction(363012288, false, letterSpacingSamplesBlock);
      Function2 lineHeightSamplesBlock = (Function2<Composer, Integer, Unit>) SampleLambdas::renderLineHeightSample;
      lineHeightSamples = new ComposableFunction(-1508664017, false, lineHeightSamplesBlock);
      Function2 dialogSamplesBlock = (Function2<Composer, Integer, Unit>) SampleLambdas::renderBodySample;
      dialogSamples = new ComposableFunction(920655683, false, dialogSamplesBlock);
      Function2 chipSamplesBlock = (Function2<Composer, Integer, Unit>) SampleLambdas::renderTextFieldSample;
      chipSamples = new ComposableFunction(54387394, false, chipSamplesBlock);
      Function2 emptyTextSampleBlock = (Function2<Composer, Integer, Unit>) SampleLambdas::renderEmptyTextSample;
      emptyTextSample = new ComposableFunction(1988568115, false, emptyTextSampleBlock);
      Function2 textFieldSampleBlock = (Function2<Composer, Integer, Unit>) SampleLambdas::renderFontWeightSample;
      textFieldSamples = new ComposableFunction(1999147933, false, textFieldSampleBlock);
      Function2 fontWeightSampleBlock = (Function2<Composer, Integer, Unit>) SampleLambdas::renderTextDecorationSample;
      fontWeightSamples = new ComposableFunction(850179502, false, fontWeightSampleBlock);
      Function2 cardSampleBlock = (Function2<Composer, Integer, Unit>) SampleLambdas::renderTextAlignSample;
      cardSamples = new ComposableFunction(1779897690, false, cardSampleBlock);
      Function2 iconSampleBlock = (Function2<Composer, Integer, Unit>) SampleLambdas::renderIconSample;
      iconSamples = new ComposableFunction(-968065550, false, iconSampleBlock);
      Function2 textAlignSamplesBlock = (Function2<Composer, Integer, Unit>) SampleLambdas::renderTextSelectionSample;
      textAlignSamples = new ComposableFunction(561154221, false, textAlignSamplesBlock);
      Function2 textShadowSampleBlock = (Function2<Composer, Integer, Unit>) SampleLambdas::renderTextOverflowSample;
      textShadowSamples = new ComposableFunction(-1705165149, false, textShadowSampleBlock);
      Function2 textColorSampleBlock = (Function2<Composer, Integer, Unit>) SampleLambdas::renderDialogSample;
      textColorSamples = new ComposableFunction(2069485681, false, textColorSampleBlock);
      Function2 labelSampleBlock = (Function2<Composer, Integer, Unit>) SampleLambdas::renderButtonStateSample;
      labelSamples = new ComposableFunction(-1761034804, false, labelSampleBlock);
      Function2 textDecorationSampleBlock = (Function2<Composer, Integer, Unit>) SampleLambdas::renderTextShadowSample;
      textDecorationSamples = new ComposableFunction(-504861915, false, textDecorationSampleBlock);
      Function2 textOverflowSampleBlock = (Function2<Composer, Integer, Unit>) SampleLambdas::renderButtonSamples;
      textOverflowSamples = new ComposableFunction(600661552, false, textOverflowSampleBlock);
      Function2 textSelectionSampleBlock = (Function2<Composer, Integer, Unit>) SampleLambdas::renderTextColorSample;
      textSelectionSamples = new ComposableFunction(306785842, false, textSelectionSampleBlock);
      Function2 buttonSamplesBlock = (Function2<Composer, Integer, Unit>) SampleLambdas::renderLabelSample;
      buttonSamples = new ComposableFunction(976969647, false, buttonSamplesBlock);
      Function2 rowSampleBlock = (Function2<Composer, Integer, Unit>) SampleLambdas::renderMaxLinesSample;
      rowSamples = new ComposableFunction(706235800, false, rowSampleBlock);
      // These two blocks are built here but are not stored in any field, unlike the entries above.
      Function2 menuSamplesBlock = (Function2<Composer, Integer, Unit>) SampleLambdas::renderMenuSamples;
      Function2 errorCodeSamplesBlock = (Function2<Composer, Integer, Unit>) SampleLambdas::renderErrorCodeSamples;
   }

   /**
    * Lays out one text sample in a vertical container: top alignment, size 16 modifier, measure
    * policy factory given 16. Every layout-based render method below repeats this node sequence
    * step for step.
    */
   public static final Unit renderTextSample(Composer it, int changed) {
      // Work is skipped only when the low two bits of changed equal 2 and the composer reports it
      // may skip. Any other bit pattern forces a full recompose, even if the composer could skip.
      if ((changed & 3) != 2 || !((ComposerImpl) it).getSkipping()) {
         Modifier modifier = SizeModifiers.size(ModifierCompanion.INSTANCE, 16);
         ArrangementSpec arrangement = ArrangementDefaults.INSTANCE;
         // The layout policy is created before the composer is cast and the node is opened, so it
         // runs at the caller's current position. The trailing 6 is passed through unchanged.
         MeasurePolicy measurePolicy = LayoutFactory.create(new MeasurePolicyFactory(16), AlignmentConstants.TOP, it, 6);
         ComposerImpl composerImpl = (ComposerImpl) it;
         // The compound key hash is read before the node starts, so it reflects the group that
         // encloses this node.
         int keyHash = composerImpl.compoundKeyHash;
         CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
         // The modifier is materialized against the composer before the node is opened. The result
         // is written to the node only as the last setter.
         Modifier materialized = ModifierApplier.materialize(it, modifier);
         NodeConstructor nodeConstructor = ComposeNodeFactories.CONSTRUCTOR;
         // An applier that is not a NodeApplier stops composition with an IllegalStateException
         // before any node is started. The composer is then left with no half-open node.
         if (!(composerImpl.applier instanceof Applier)) {
            throw new IllegalStateException("Invalid applier");
         }
         // A reusable node must be started before the choice below. Every start here is matched by
         // the endNode(true) at the end of this branch.
         composerImpl.startReusableNode();
         // On first insertion a new node is built from the shared constructor. Otherwise the node
         // already in the slot table is reused and only updated.
         if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor);
         } else {
            composerImpl.useNode();
         }

         // Setter order is: measure policy, composition locals, key hash, then modifier. The
         // modifier goes last, so it is applied after the locals it may read are in place.
         ComposeNodeSetter.set(it, measurePolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
         ComposeNodeSetter.set(it, localMap, ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP);
         NodeUpdater setBlock = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
         // store the compound key hash on a new or changed node
         if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
            // The same keyHash value is passed both as the value to store and as the comparison
            // key.
            ComposerUpdates.updateKeyHash(keyHash, composerImpl, keyHash, setBlock);
         }

         // Applies the modifier materialized before the node was started.
         ComposeNodeSetter.set(it, materialized, ComposeNodeFactories.SET_MODIFIER);
         // The text comes from a StringResource resolved through the composer, so it is read at
         // composition time. A change in the resource flows into this node on recompose. The final
         // mask 131070 goes with passing only the text and composer. The other slots stay at their
         // zero or null defaults.
         TextComposables.TextField(
            Coroutines.stringResource((StringResource) Globals.textSample.getValue(), it),
            null,
            0L,
            0L,
            null,
            null,
            0L,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            it,
            0,
            0,
            131070
         );
         // Closes the reusable node opened above. Omitting it would leave the group unbalanced for
         // every later sibling.
         composerImpl.endNode(true);
      } else {
         ((ComposerImpl) it).skipToGroupEnd();
      }

      // Always returns Unit so the method satisfies the Function2 shape used in the static block.
      return Unit.INSTANCE;
   }

   /**
    * Same vertical layout as renderTextSample, showing the error sample text.
    */
   public static final Unit renderErrorSample(Composer it, int changed) {
      if ((changed & 3) != 2 || !((ComposerImpl) it).getSkipping()) {
         Modifier modifier = SizeModifiers.size(ModifierCompanion.INSTANCE, 16);
         ArrangementSpec arrangement = ArrangementDefaults.INSTANCE;
         MeasurePolicy measurePolicy = LayoutFactory.create(new MeasurePolicyFactory(16), AlignmentConstants.TOP, it, 6);
         ComposerImpl composerImpl = (ComposerImpl) it;
         int keyHash = composerImpl.compoundKeyHash;
         CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier materialized = ModifierApplier.materialize(it, modifier);
         NodeConstructor nodeConstructor = ComposeNodeFactories.CONSTRUCTOR;
         if (!(composerImpl.applier instanceof Applier)) {
            throw new IllegalStateException("Invalid applier");
         }
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor);
         } else {
            composerImpl.useNode();
         }

         ComposeNodeSetter.set(it, measurePolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
         ComposeNodeSetter.set(it, localMap, ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP);
         NodeUpdater setBlock = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
         if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
            ComposerUpdates.updateKeyHash(keyHash, composerImpl, keyHash, setBlock);
         }

         ComposeNodeSetter.set(it, materialized, ComposeNodeFactories.SET_MODIFIER);
         TextComposables.TextField(
            Coroutines.stringResource((StringResource) Globals.errorSample.getValue(), it),
            null,
            0L,
            0L,
            null,
            null,
            0L,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            it,
            0,
            0,
            131070
         );
         composerImpl.endNode(true);
      } else {
         ((ComposerImpl) it).skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Same layout, with two text children added in order, large then small. Both sit inside the
    * single node closed at the end.
    */
   public static final Unit renderTextSizeSamples(Composer it, int changed) {
      if ((changed & 3) != 2 || !((ComposerImpl) it).getSkipping()) {
         Modifier modifier = SizeModifiers.size(ModifierCompanion.INSTANCE, 16);
         ArrangementSpec arrangement = ArrangementDefaults.INSTANCE;
         MeasurePolicy measurePolicy = LayoutFactory.create(new MeasurePolicyFactory(16), AlignmentConstants.TOP, it, 6);
         ComposerImpl composerImpl = (ComposerImpl) it;
         int keyHash = composerImpl.compoundKeyHash;
         CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier materialized = ModifierApplier.materialize(it, modifier);
         NodeConstructor nodeConstructor = ComposeNodeFactories.CONSTRUCTOR;
         if (!(composerImpl.applier instanceof Applier)) {
            throw new IllegalStateException("Invalid applier");
         }
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor);
         } else {
            composerImpl.useNode();
         }

         ComposeNodeSetter.set(it, measurePolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
         ComposeNodeSetter.set(it, localMap, ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP);
         NodeUpdater setBlock = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
         if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
            ComposerUpdates.updateKeyHash(keyHash, composerImpl, keyHash, setBlock);
         }

         ComposeNodeSetter.set(it, materialized, ComposeNodeFactories.SET_MODIFIER);
         // Children are emitted between the node start and endNode, so swapping these calls swaps
         // their order on screen.
         TextComposables.TextField(
            Coroutines.stringResource((StringResource) Globals.textSizeLarge.getValue(), it),
            null,
            0L,
            0L,
            null,
            null,
            0L,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            it,
            0,
            0,
            131070
         );
         TextComposables.TextField(
            Coroutines.stringResource((StringResource) Globals.textSizeSmall.getValue(), it),
            null,
            0L,
            0L,
            null,
            null,
            0L,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            it,
            0,
            0,
            131070
         );
         composerImpl.endNode(true);
      } else {
         ((ComposerImpl) it).skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Same layout, with primary and secondary font family texts as two children in that order.
    */
   public static final Unit renderFontSamples(Composer it, int changed) {
      if ((changed & 3) != 2 || !((ComposerImpl) it).getSkipping()) {
         Modifier modifier = SizeModifiers.size(ModifierCompanion.INSTANCE, 16);
         ArrangementSpec arrangement = ArrangementDefaults.INSTANCE;
         MeasurePolicy measurePolicy = LayoutFactory.create(new MeasurePolicyFactory(16), AlignmentConstants.TOP, it, 6);
         ComposerImpl composerImpl = (ComposerImpl) it;
         int keyHash = composerImpl.compoundKeyHash;
         CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier materialized = ModifierApplier.materialize(it, modifier);
         NodeConstructor nodeConstructor = ComposeNodeFactories.CONSTRUCTOR;
         if (!(composerImpl.applier instanceof Applier)) {
            throw new IllegalStateException("Invalid applier");
         }
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor);
         } else {
            composerImpl.useNode();
         }

         ComposeNodeSetter.set(it, measurePolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
         ComposeNodeSetter.set(it, localMap, ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP);
         NodeUpdater setBlock = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
         if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
            ComposerUpdates.updateKeyHash(keyHash, composerImpl, keyHash, setBlock);
         }

         ComposeNodeSetter.set(it, materialized, ComposeNodeFactories.SET_MODIFIER);
         TextComposables.TextField(
            Coroutines.stringResource((StringResource) Globals.fontFamilyPrimary.getValue(), it),
            null,
            0L,
            0L,
            null,
            null,
            0L,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            it,
            0,
            0,
            131070
         );
         TextComposables.TextField(
            Coroutines.stringResource((StringResource) Globals.fontFamilySecondary.getValue(), it),
            null,
            0L,
            0L,
            null,
            null,
            0L,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            it,
            0,
            0,
            131070
         );
         composerImpl.endNode(true);
      } else {
         ((ComposerImpl) it).skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Same layout, but with a literal empty string as the text and 6 in the first flags slot
    * instead of 0. No resource is read, so this child never changes across recomposes.
    */
   public static final Unit renderBlankText(Composer it, int changed) {
      if ((changed & 3) != 2 || !((ComposerImpl) it).getSkipping()) {
         Modifier modifier = SizeModifiers.size(ModifierCompanion.INSTANCE, 16);
         ArrangementSpec arrangement = ArrangementDefaults.INSTANCE;
         MeasurePolicy measurePolicy = LayoutFactory.create(new MeasurePolicyFactory(16), AlignmentConstants.TOP, it, 6);
         ComposerImpl composerImpl = (ComposerImpl) it;
         int keyHash = composerImpl.compoundKeyHash;
         CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier materialized = ModifierApplier.materialize(it, modifier);
         NodeConstructor nodeConstructor = ComposeNodeFactories.CONSTRUCTOR;
         if (!(composerImpl.applier instanceof Applier)) {
            throw new IllegalStateException("Invalid applier");
         }
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor);
         } else {
            composerImpl.useNode();
         }

         ComposeNodeSetter.set(it, measurePolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
         ComposeNodeSetter.set(it, localMap, ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP);
         NodeUpdater setBlock = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
         if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
            ComposerUpdates.updateKeyHash(keyHash, composerImpl, keyHash, setBlock);
         }

         ComposeNodeSetter.set(it, materialized, ComposeNodeFactories.SET_MODIFIER);
         // The 6 here differs from the 0 used where the text comes from a resource lookup. It
         // travels with the constant text argument.
         TextComposables.TextField("", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, it, 6, 0, 131070);
         composerImpl.endNode(true);
      } else {
         ((ComposerImpl) it).skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Same vertical layout, showing the line-height sample text.
    */
   public static final Unit renderLineHeightSample(Composer it, int changed) {
      if ((changed & 3) != 2 || !((ComposerImpl) it).getSkipping()) {
         Modifier modifier = SizeModifiers.size(ModifierCompanion.INSTANCE, 16);
         ArrangementSpec arrangement = ArrangementDefaults.INSTANCE;
         MeasurePolicy measurePolicy = LayoutFactory.create(new MeasurePolicyFactory(16), AlignmentConstants.TOP, it, 6);
         ComposerImpl composerImpl = (ComposerImpl) it;
         int keyHash = composerImpl.compoundKeyHash;
         CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier materialized = ModifierApplier.materialize(it, modifier);
         NodeConstructor nodeConstructor = ComposeNodeFactories.CONSTRUCTOR;
         if (!(composerImpl.applier instanceof Applier)) {
            throw new IllegalStateException("Invalid applier");
         }
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor);
         } else {
            composerImpl.useNode();
         }

         ComposeNodeSetter.set(it, measurePolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
         ComposeNodeSetter.set(it, localMap, ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP);
         NodeUpdater setBlock = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
         if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
            ComposerUpdates.updateKeyHash(keyHash, composerImpl, keyHash, setBlock);
         }

         ComposeNodeSetter.set(it, materialized, ComposeNodeFactories.SET_MODIFIER);
         TextComposables.TextField(
            Coroutines.stringResource((StringResource) Globals.lineHeightSample.getValue(), it),
            null,
            0L,
            0L,
            null,
            null,
            0L,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            it,
            0,
            0,
            131070
         );
         composerImpl.endNode(true);
      } else {
         ((ComposerImpl) it).skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Same vertical layout, showing the body sample text.
    */
   public static final Unit renderBodySample(Composer it, int changed) {
      if ((changed & 3) != 2 || !((ComposerImpl) it).getSkipping()) {
         Modifier modifier = SizeModifiers.size(ModifierCompanion.INSTANCE, 16);
         ArrangementSpec arrangement = ArrangementDefaults.INSTANCE;
         MeasurePolicy measurePolicy = LayoutFactory.create(new MeasurePolicyFactory(16), AlignmentConstants.TOP, it, 6);
         ComposerImpl composerImpl = (ComposerImpl) it;
         int keyHash = composerImpl.compoundKeyHash;
         CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier materialized = ModifierApplier.materialize(it, modifier);
         NodeConstructor nodeConstructor = ComposeNodeFactories.CONSTRUCTOR;
         if (!(composerImpl.applier instanceof Applier)) {
            throw new IllegalStateException("Invalid applier");
         }
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor);
         } else {
            composerImpl.useNode();
         }

         ComposeNodeSetter.set(it, measurePolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
         ComposeNodeSetter.set(it, localMap, ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP);
         NodeUpdater setBlock = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
         if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
            ComposerUpdates.updateKeyHash(keyHash, composerImpl, keyHash, setBlock);
         }

         ComposeNodeSetter.set(it, materialized, ComposeNodeFactories.SET_MODIFIER);
         TextComposables.TextField(
            Coroutines.stringResource((StringResource) Globals.bodySample.getValue(), it),
            null,
            0L,
            0L,
            null,
            null,
            0L,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            it,
            0,
            0,
            131070
         );
         composerImpl.endNode(true);
      } else {
         ((ComposerImpl) it).skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Same vertical layout, showing the text-field sample text.
    */
   public static final Unit renderTextFieldSample(Composer it, int changed) {
      if ((changed & 3) != 2 || !((ComposerImpl) it).getSkipping()) {
         Modifier modifier = SizeModifiers.size(ModifierCompanion.INSTANCE, 16);
         ArrangementSpec arrangement = ArrangementDefaults.INSTANCE;
         MeasurePolicy measurePolicy = LayoutFactory.create(new MeasurePolicyFactory(16), AlignmentConstants.TOP, it, 6);
         ComposerImpl composerImpl = (ComposerImpl) it;
         int keyHash = composerImpl.compoundKeyHash;
         CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier materialized = ModifierApplier.materialize(it, modifier);
         NodeConstructor nodeConstructor = ComposeNodeFactories.CONSTRUCTOR;
         if (!(composerImpl.applier instanceof Applier)) {
            throw new IllegalStateException("Invalid applier");
         }
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor);
         } else {
            composerImpl.useNode();
         }

         ComposeNodeSetter.set(it, measurePolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
         ComposeNodeSetter.set(it, localMap, ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP);
         NodeUpdater setBlock = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
         if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
            ComposerUpdates.updateKeyHash(keyHash, composerImpl, keyHash, setBlock);
         }

         ComposeNodeSetter.set(it, materialized, ComposeNodeFactories.SET_MODIFIER);
         TextComposables.TextField(
            Coroutines.stringResource((StringResource) Globals.textFieldSample.getValue(), it),
            null,
            0L,
            0L,
            null,
            null,
            0L,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            it,
            0,
            0,
            131070
         );
         composerImpl.endNode(true);
      } else {
         ((ComposerImpl) it).skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Same vertical layout, showing the empty-text sample resource. That resource is resolved like
    * any other, so its value is not fixed here.
    */
   public static final Unit renderEmptyTextSample(Composer it, int changed) {
      if ((changed & 3) != 2 || !((ComposerImpl) it).getSkipping()) {
         Modifier modifier = SizeModifiers.size(ModifierCompanion.INSTANCE, 16);
         ArrangementSpec arrangement = ArrangementDefaults.INSTANCE;
         MeasurePolicy measurePolicy = LayoutFactory.create(new MeasurePolicyFactory(16), AlignmentConstants.TOP, it, 6);
         ComposerImpl composerImpl = (ComposerImpl) it;
         int keyHash = composerImpl.compoundKeyHash;
         CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier materialized = ModifierApplier.materialize(it, modifier);
         NodeConstructor nodeConstructor = ComposeNodeFactories.CONSTRUCTOR;
         if (!(composerImpl.applier instanceof Applier)) {
            throw new IllegalStateException("Invalid applier");
         }
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor);
         } else {
            composerImpl.useNode();
         }

         ComposeNodeSetter.set(it, measurePolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
         ComposeNodeSetter.set(it, localMap, ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP);
         NodeUpdater setBlock = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
         if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
            ComposerUpdates.updateKeyHash(keyHash, composerImpl, keyHash, setBlock);
         }

         ComposeNodeSetter.set(it, materialized, ComposeNodeFactories.SET_MODIFIER);
         TextComposables.TextField(
            Coroutines.stringResource((StringResource) Globals.emptyTextSample.getValue(), it),
            null,
            0L,
            0L,
            null,
            null,
            0L,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            it,
            0,
            0,
            131070
         );
         composerImpl.endNode(true);
      } else {
         ((ComposerImpl) it).skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Same vertical layout, showing the font-weight sample text.
    */
   public static final Unit renderFontWeightSample(Composer it, int changed) {
      if ((changed & 3) != 2 || !((ComposerImpl) it).getSkipping()) {
         Modifier modifier = SizeModifiers.size(ModifierCompanion.INSTANCE, 16);
         ArrangementSpec arrangement = ArrangementDefaults.INSTANCE;
         MeasurePolicy measurePolicy = LayoutFactory.create(new MeasurePolicyFactory(16), AlignmentConstants.TOP, it, 6);
         ComposerImpl composerImpl = (ComposerImpl) it;
         int keyHash = composerImpl.compoundKeyHash;
         CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier materialized = ModifierApplier.materialize(it, modifier);
         NodeConstructor nodeConstructor = ComposeNodeFactories.CONSTRUCTOR;
         if (!(composerImpl.applier instanceof Applier)) {
            throw new IllegalStateException("Invalid applier");
         }
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor);
         } else {
            composerImpl.useNode();
         }

         ComposeNodeSetter.set(it, measurePolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
         ComposeNodeSetter.set(it, localMap, ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP);
         NodeUpdater setBlock = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
         if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
            ComposerUpdates.updateKeyHash(keyHash, composerImpl, keyHash, setBlock);
         }

         ComposeNodeSetter.set(it, materialized, ComposeNodeFactories.SET_MODIFIER);
         TextComposables.TextField(
            Coroutines.stringResource((StringResource) Globals.fontWeightSample.getValue(), it),
            null,
            0L,
            0L,
            null,
            null,
            0L,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            it,
            0,
            0,
            131070
         );
         composerImpl.endNode(true);
      } else {
         ((ComposerImpl) it).skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Same vertical layout, showing the text-decoration sample text.
    */
   public static final Unit renderTextDecorationSample(Composer it, int changed) {
      if ((changed & 3) != 2 || !((ComposerImpl) it).getSkipping()) {
         Modifier modifier = SizeModifiers.size(ModifierCompanion.INSTANCE, 16);
         ArrangementSpec arrangement = ArrangementDefaults.INSTANCE;
         MeasurePolicy measurePolicy = LayoutFactory.create(new MeasurePolicyFactory(16), AlignmentConstants.TOP, it, 6);
         ComposerImpl composerImpl = (ComposerImpl) it;
         int keyHash = composerImpl.compoundKeyHash;
         CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier materialized = ModifierApplier.materialize(it, modifier);
         NodeConstructor nodeConstructor = ComposeNodeFactories.CONSTRUCTOR;
         if (!(composerImpl.applier instanceof Applier)) {
            throw new IllegalStateException("Invalid applier");
         }
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor);
         } else {
            composerImpl.useNode();
         }

         ComposeNodeSetter.set(it, measurePolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
         ComposeNodeSetter.set(it, localMap, ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP);
         NodeUpdater setBlock = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
         if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
            ComposerUpdates.updateKeyHash(keyHash, composerImpl, keyHash, setBlock);
         }

         ComposeNodeSetter.set(it, materialized, ComposeNodeFactories.SET_MODIFIER);
         TextComposables.TextField(
            Coroutines.stringResource((StringResource) Globals.textDecorationSample.getValue(), it),
            null,
            0L,
            0L,
            null,
            null,
            0L,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            it,
            0,
            0,
            131070
         );
         composerImpl.endNode(true);
      } else {
         ((ComposerImpl) it).skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Same vertical layout, showing the text-align sample text.
    */
   public static final Unit renderTextAlignSample(Composer it, int changed) {
      if ((changed & 3) != 2 || !((ComposerImpl) it).getSkipping()) {
         Modifier modifier = SizeModifiers.size(ModifierCompanion.INSTANCE, 16);
         ArrangementSpec arrangement = ArrangementDefaults.INSTANCE;
         MeasurePolicy measurePolicy = LayoutFactory.create(new MeasurePolicyFactory(16), AlignmentConstants.TOP, it, 6);
         ComposerImpl composerImpl = (ComposerImpl) it;
         int keyHash = composerImpl.compoundKeyHash;
         CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier materialized = ModifierApplier.materialize(it, modifier);
         NodeConstructor nodeConstructor = ComposeNodeFactories.CONSTRUCTOR;
         if (!(composerImpl.applier instanceof Applier)) {
            throw new IllegalStateException("Invalid applier");
         }
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor);
         } else {
            composerImpl.useNode();
         }

         ComposeNodeSetter.set(it, measurePolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
         ComposeNodeSetter.set(it, localMap, ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP);
         NodeUpdater setBlock = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
         if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
            ComposerUpdates.updateKeyHash(keyHash, composerImpl, keyHash, setBlock);
         }

         ComposeNodeSetter.set(it, materialized, ComposeNodeFactories.SET_MODIFIER);
         TextComposables.TextField(
            Coroutines.stringResource((StringResource) Globals.textAlignSample.getValue(), it),
            null,
            0L,
            0L,
            null,
            null,
            0L,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            it,
            0,
            0,
            131070
         );
         composerImpl.endNode(true);
      } else {
         ((ComposerImpl) it).skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Same vertical layout. It reads the same empty-text sample resource as renderEmptyTextSample,
    * so both show identical text.
    */
   public static final Unit renderIconSample(Composer it, int changed) {
      if ((changed & 3) != 2 || !((ComposerImpl) it).getSkipping()) {
         Modifier modifier = SizeModifiers.size(ModifierCompanion.INSTANCE, 16);
         ArrangementSpec arrangement = ArrangementDefaults.INSTANCE;
         MeasurePolicy measurePolicy = LayoutFactory.create(new MeasurePolicyFactory(16), AlignmentConstants.TOP, it, 6);
         ComposerImpl composerImpl = (ComposerImpl) it;
         int keyHash = composerImpl.compoundKeyHash;
         CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier materialized = ModifierApplier.materialize(it, modifier);
         NodeConstructor nodeConstructor = ComposeNodeFactories.CONSTRUCTOR;
         if (!(composerImpl.applier instanceof Applier)) {
            throw new IllegalStateException("Invalid applier");
         }
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor);
         } else {
            composerImpl.useNode();
         }

         ComposeNodeSetter.set(it, measurePolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
         ComposeNodeSetter.set(it, localMap, ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP);
         NodeUpdater setBlock = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
         if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
            ComposerUpdates.updateKeyHash(keyHash, composerImpl, keyHash, setBlock);
         }

         ComposeNodeSetter.set(it, materialized, ComposeNodeFactories.SET_MODIFIER);
         TextComposables.TextField(
            Coroutines.stringResource((StringResource) Globals.emptyTextSample.getValue(), it),
            null,
            0L,
            0L,
            null,
            null,
            0L,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            it,
            0,
            0,
            131070
         );
         composerImpl.endNode(true);
      } else {
         ((ComposerImpl) it).skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Same vertical layout, showing the text-selection sample text.
    */
   public static final Unit renderTextSelectionSample(Composer it, int changed) {
      if ((changed & 3) != 2 || !((ComposerImpl) it).getSkipping()) {
         Modifier modifier = SizeModifiers.size(ModifierCompanion.INSTANCE, 16);
         ArrangementSpec arrangement = ArrangementDefaults.INSTANCE;
         MeasurePolicy measurePolicy = LayoutFactory.create(new MeasurePolicyFactory(16), AlignmentConstants.TOP, it, 6);
         ComposerImpl composerImpl = (ComposerImpl) it;
         int keyHash = composerImpl.compoundKeyHash;
         CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier materialized = ModifierApplier.materialize(it, modifier);
         NodeConstructor nodeConstructor = ComposeNodeFactories.CONSTRUCTOR;
         if (!(composerImpl.applier instanceof Applier)) {
            throw new IllegalStateException("Invalid applier");
         }
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor);
         } else {
            composerImpl.useNode();
         }

         ComposeNodeSetter.set(it, measurePolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
         ComposeNodeSetter.set(it, localMap, ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP);
         NodeUpdater setBlock = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
         if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
            ComposerUpdates.updateKeyHash(keyHash, composerImpl, keyHash, setBlock);
         }

         ComposeNodeSetter.set(it, materialized, ComposeNodeFactories.SET_MODIFIER);
         TextComposables.TextField(
            Coroutines.stringResource((StringResource) Globals.textSelectionSample.getValue(), it),
            null,
            0L,
            0L,
            null,
            null,
            0L,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            it,
            0,
            0,
            131070
         );
         composerImpl.endNode(true);
      } else {
         ((ComposerImpl) it).skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Same vertical layout, showing the text-overflow sample text.
    */
   public static final Unit renderTextOverflowSample(Composer it, int changed) {
      if ((changed & 3) != 2 || !((ComposerImpl) it).getSkipping()) {
         Modifier modifier = SizeModifiers.size(ModifierCompanion.INSTANCE, 16);
         ArrangementSpec arrangement = ArrangementDefaults.INSTANCE;
         MeasurePolicy measurePolicy = LayoutFactory.create(new MeasurePolicyFactory(16), AlignmentConstants.TOP, it, 6);
         ComposerImpl composerImpl = (ComposerImpl) it;
         int keyHash = composerImpl.compoundKeyHash;
         CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier materialized = ModifierApplier.materialize(it, modifier);
         NodeConstructor nodeConstructor = ComposeNodeFactories.CONSTRUCTOR;
         if (!(composerImpl.applier instanceof Applier)) {
            throw new IllegalStateException("Invalid applier");
         }
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor);
         } else {
            composerImpl.useNode();
         }

         ComposeNodeSetter.set(it, measurePolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
         ComposeNodeSetter.set(it, localMap, ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP);
         NodeUpdater setBlock = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
         if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
            ComposerUpdates.updateKeyHash(keyHash, composerImpl, keyHash, setBlock);
         }

         ComposeNodeSetter.set(it, materialized, ComposeNodeFactories.SET_MODIFIER);
         TextComposables.TextField(
            Coroutines.stringResource((StringResource) Globals.textOverflowSample.getValue(), it),
            null,
            0L,
            0L,
            null,
            null,
            0L,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            it,
            0,
            0,
            131070
         );
         composerImpl.endNode(true);
      } else {
         ((ComposerImpl) it).skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * No layout node is opened here. The scaffold handles its own content and receives a new model
    * on every non-skipped call.
    */
   public static final Unit renderDialogSample(Composer it, int changed) {
      if ((changed & 3) != 2 || !((ComposerImpl) it).getSkipping()) {
         // A fresh DialogSampleModel is built each time this branch runs, so no model state
         // survives a recompose here.
         SampleScaffolds.SampleScaffold(new DialogSampleModel(), null, null, null, null, it, 0, 30);
      } else {
         ((ComposerImpl) it).skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Passes the shared ButtonSampleModel.INSTANCE rather than a new object, with 6 as the flags
    * value. Compare the 0 passed alongside a freshly built model above.
    */
   public static final Unit renderButtonStateSample(Composer it, int changed) {
      if ((changed & 3) != 2 || !((ComposerImpl) it).getSkipping()) {
         SampleScaffolds.SampleScaffold(ButtonSampleModel.INSTANCE, null, null, null, null, it, 6, 30);
      } else {
         ((ComposerImpl) it).skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Same layout, but the measure policy factory is given 8 instead of 16, while the modifier
    * stays at size 16. The text child passes the default color token.
    */
   public static final Unit renderTextShadowSample(Composer it, int changed) {
      if ((changed & 3) != 2 || !((ComposerImpl) it).getSkipping()) {
         Modifier modifier = SizeModifiers.size(ModifierCompanion.INSTANCE, 16);
         ArrangementSpec arrangement = ArrangementDefaults.INSTANCE;
         MeasurePolicy measurePolicy = LayoutFactory.create(new MeasurePolicyFactory(8), AlignmentConstants.TOP, it, 6);
         ComposerImpl composerImpl = (ComposerImpl) it;
         int keyHash = composerImpl.compoundKeyHash;
         CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier materialized = ModifierApplier.materialize(it, modifier);
         NodeConstructor nodeConstructor = ComposeNodeFactories.CONSTRUCTOR;
         if (!(composerImpl.applier instanceof Applier)) {
            throw new IllegalStateException("Invalid applier");
         }
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor);
         } else {
            composerImpl.useNode();
         }

         ComposeNodeSetter.set(it, measurePolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
         ComposeNodeSetter.set(it, localMap, ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP);
         NodeUpdater setBlock = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
         if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
            ComposerUpdates.updateKeyHash(keyHash, composerImpl, keyHash, setBlock);
         }

         ComposeNodeSetter.set(it, materialized, ComposeNodeFactories.SET_MODIFIER);
         // Passing TextColorToken.DEFAULT goes with flags 196608 and mask 131038. That mask is 32
         // less than the 131070 used when no token is passed, so the mask changes together with
         // the supplied argument. Keep all three in step when editing.
         TextComposables.TextField(
            Coroutines.stringResource((StringResource) Globals.textShadowSample.getValue(), it),
            null,
            0L,
            0L,
            TextColorToken.DEFAULT,
            null,
            0L,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            it,
            196608,
            0,
            131038
         );
         composerImpl.endNode(true);
      } else {
         ((ComposerImpl) it).skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Same layout, with factory value 8 and two children. The first child carries the default color
    * token. The second uses plain defaults, so the two differ in flags and mask.
    */
   public static final Unit renderButtonSamples(Composer it, int changed) {
      if ((changed & 3) != 2 || !((ComposerImpl) it).getSkipping()) {
         Modifier modifier = SizeModifiers.size(ModifierCompanion.INSTANCE, 16);
         ArrangementSpec arrangement = ArrangementDefaults.INSTANCE;
         MeasurePolicy measurePolicy = LayoutFactory.create(new MeasurePolicyFactory(8), AlignmentConstants.TOP, it, 6);
         ComposerImpl composerImpl = (ComposerImpl) it;
         int keyHash = composerImpl.compoundKeyHash;
         CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier materialized = ModifierApplier.materialize(it, modifier);
         NodeConstructor nodeConstructor = ComposeNodeFactories.CONSTRUCTOR;
         if (!(composerImpl.applier instanceof Applier)) {
            throw new IllegalStateException("Invalid applier");
         }
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor);
         } else {
            composerImpl.useNode();
         }

         ComposeNodeSetter.set(it, measurePolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
         ComposeNodeSetter.set(it, localMap, ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP);
         NodeUpdater setBlock = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
         if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
            ComposerUpdates.updateKeyHash(keyHash, composerImpl, keyHash, setBlock);
         }

         ComposeNodeSetter.set(it, materialized, ComposeNodeFactories.SET_MODIFIER);
         TextComposables.TextField(
            Coroutines.stringResource((StringResource) Globals.buttonSample.getValue(), it),
            null,
            0L,
            0L,
            TextColorToken.DEFAULT,
            null,
            0L,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            it,
            196608,
            0,
            131038
         );
         // This child passes no token and therefore uses the plain 0 / 131070 pair.
         TextComposables.TextField(
            Coroutines.stringResource((StringResource) Globals.rowSample.getValue(), it),
            null,
            0L,
            0L,
            null,
            null,
            0L,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            it,
            0,
            0,
            131070
         );
         composerImpl.endNode(true);
      } else {
         ((ComposerImpl) it).skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Same layout, with factory value 8 and one text-color child that carries the default color
    * token.
    */
   public static final Unit renderTextColorSample(Composer it, int changed) {
      if ((changed & 3) != 2 || !((ComposerImpl) it).getSkipping()) {
         Modifier modifier = SizeModifiers.size(ModifierCompanion.INSTANCE, 16);
         ArrangementSpec arrangement = ArrangementDefaults.INSTANCE;
         MeasurePolicy measurePolicy = LayoutFactory.create(new MeasurePolicyFactory(8), AlignmentConstants.TOP, it, 6);
         ComposerImpl composerImpl = (ComposerImpl) it;
         int keyHash = composerImpl.compoundKeyHash;
         CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier materialized = ModifierApplier.materialize(it, modifier);
         NodeConstructor nodeConstructor = ComposeNodeFactories.CONSTRUCTOR;
         if (!(composerImpl.applier instanceof Applier)) {
            throw new IllegalStateException("Invalid applier");
         }
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor);
         } else {
            composerImpl.useNode();
         }

         ComposeNodeSetter.set(it, measurePolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
         ComposeNodeSetter.set(it, localMap, ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP);
         NodeUpdater setBlock = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
         if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
            ComposerUpdates.updateKeyHash(keyHash, composerImpl, keyHash, setBlock);
         }

         ComposeNodeSetter.set(it, materialized, ComposeNodeFactories.SET_MODIFIER);
         TextComposables.TextField(
            Coroutines.stringResource((StringResource) Globals.textColorSample.getValue(), it),
            null,
            0L,
            0L,
            TextColorToken.DEFAULT,
            null,
            0L,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            it,
            196608,
            0,
            131038
         );
         composerImpl.endNode(true);
      } else {
         ((ComposerImpl) it).skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Emits two text children directly, with no layout node around them. They depend on the
    * caller's container for placement.
    */
   public static final Unit renderLabelSample(Composer it, int changed) {
      if ((changed & 3) != 2 || !((ComposerImpl) it).getSkipping()) {
         // The flow is read once into a local, but its value is resolved separately for each
         // child. Both children therefore show the text current at each evaluate call.
         ImmediateFlow labelSample = Globals.labelSample;
         String labelText = Coroutines.stringResource((StringResource) labelSample.getValue(), it);
         // One token instance is shared by both children. Both use the 196608 / 131038 pair that
         // goes with a supplied token.
         TextColorToken colorToken = TextColorToken.DEFAULT;
         TextComposables.TextField(
            labelText,
            null,
            0L,
            0L,
            colorToken,
            null,
            0L,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            it,
            196608,
            0,
            131038
         );
         TextComposables.TextField(
            Coroutines.stringResource((StringResource) labelSample.getValue(), it),
            null,
            0L,
            0L,
            colorToken,
            null,
            0L,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            it,
            196608,
            0,
            131038
         );
      } else {
         ((ComposerImpl) it).skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * A single text child emitted directly, with no layout node. It uses the default color token
    * and its matching flag and mask pair.
    */
   public static final Unit renderMaxLinesSample(Composer it, int changed) {
      if ((changed & 3) != 2 || !((ComposerImpl) it).getSkipping()) {
         TextComposables.TextField(
            Coroutines.stringResource((StringResource) Globals.maxLinesSample.getValue(), it),
            null,
            0L,
            0L,
            TextColorToken.DEFAULT,
            null,
            0L,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            it,
            196608,
            0,
            131038
         );
      } else {
         ((ComposerImpl) it).skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Builds the preview list from error code items and status items, all marked with false. It
    * ends with a MenuOption(false). Entries of type HiddenEntry are left out.
    */
   public static final Unit renderMenuSamples(Composer it, int changed) {
      if ((changed & 3) != 2 || !((ComposerImpl) it).getSkipping()) {
         Iterable errorCodeItems = NoticeComposables.errorCodeItems;
         ArrayList visibleItems = new ArrayList<>();

         // Filtering happens before wrapping, so the list holds only entries that are not
         // HiddenEntry. An empty source yields an empty list and adds nothing.
         for (Object element : errorCodeItems) {
            if (!(element instanceof HiddenEntry)) {
               visibleItems.add(element);
            }
         }

         // Sized to the filtered count, so the list never grows while being filled.
         ArrayList selectableItems = new ArrayList<>(visibleItems.size());

         // Assumes every item left after filtering is an Identified. Any other type fails with a
         // ClassCastException at this loop.
         for (Identified item : (ArrayList<Identified>) visibleItems) {
            selectableItems.add(new SelectableItem(item, false));
         }

         List statusItems = NoticeComposables.statusItems;
         int capacity = 10;
         // A List is always a Collection, so the size is used and the fallback of 10 is never
         // taken.
         if (statusItems instanceof Collection) {
            capacity = statusItems.size();
         }
         ArrayList chipItems = new ArrayList<>(capacity);

         // Assumes every status item is a ChipEntry. A different element type fails here with a
         // ClassCastException.
         for (ChipEntry entry : (List<ChipEntry>) statusItems) {
            chipItems.add(new ChipItem(entry, false));
         }

         // Order in the final list: selectable items, then chip items, then one MenuOption at the
         // end. Changing the plusAll / plusElement nesting changes that order.
         NoticeComposables.renderPreviewList(
            CollectionOps.plusElement(CollectionOps.plusAll(selectableItems, chipItems), new MenuOption(false)), it, 0
         );
      } else {
         ((ComposerImpl) it).skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Like renderMenuSamples, but every item is marked with true and HiddenEntry entries are not
    * filtered out. An ErrorIdTag follows the MenuOption.
    */
   public static final Unit renderErrorCodeSamples(Composer it, int changed) {
      if ((changed & 3) != 2 || !((ComposerImpl) it).getSkipping()) {
         List errorCodeItems = NoticeComposables.errorCodeItems;
         // As above, the List check always holds, so the capacity equals the list size and 10 is
         // never used.
         int itemCapacity = 10;
         if (errorCodeItems instanceof Collection) {
            itemCapacity = errorCodeItems.size();
         }
         ArrayList selectableItems = new ArrayList<>(itemCapacity);

         // No HiddenEntry filter runs here, so every error code item must itself be an Identified
         // or the cast fails.
         for (Identified item : (List<Identified>) errorCodeItems) {
            selectableItems.add(new SelectableItem(item, true));
         }

         List statusItems = NoticeComposables.statusItems;
         int chipCapacity = 10;
         if (statusItems instanceof Collection) {
            chipCapacity = statusItems.size();
         }
         ArrayList chipItems = new ArrayList<>(chipCapacity);

         // Chip items are flagged true here, matching the selectable items above.
         for (ChipEntry entry : (List<ChipEntry>) statusItems) {
            chipItems.add(new ChipItem(entry, true));
         }

         // MenuOption(true) is appended after all selectable and chip items.
         List withMenuOption = CollectionOps.plusElement(CollectionOps.plusAll(selectableItems, chipItems), new MenuOption(true));
         // The tag text is the fixed literal ERROR_ID, so every preview shows the same placeholder
         // identifier.
         ErrorIdTag errorIdTag = new ErrorIdTag("ERROR_ID");
         // The ErrorIdTag is always the last element, after the MenuOption.
         List previewItems = CollectionOps.plusElement(withMenuOption, errorIdTag);
         // The final 0 matches the value passed from renderMenuSamples.
         NoticeComposables.renderPreviewList(previewItems, it, 0);
      } else {
         ((ComposerImpl) it).skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
