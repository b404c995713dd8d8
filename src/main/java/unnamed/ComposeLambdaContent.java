/*
 * Composable body that emits a horizontally padded column node holding a vertically padded box,
 * then runs the wrapped content inside the box with the colors' content color and a body text
 * style provided. If the changed flags report nothing new and the composer is skipping, the whole
 * group is skipped. Both nodes are emitted by the same sequence: check the applier, start a
 * reusable node, create it or reuse it, then set the measure policy, the composition context, the
 * key hash when needed and the modifier. The outer node stays open until the very end, so the box
 * becomes its child.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaContent extends LambdaBase implements Function2 {
   public final ComponentColors colors;
   public final Function2 content;

   public ComposeLambdaContent(ComponentColors colors, Function2 content) {
      super(2);
      this.colors = colors;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      Composer composer = (Composer)composerArg;
      ComposerImpl skipping;
      // The low two bits equal to 2 mean no input changed. The body is bypassed only then, and
      // only if the composer also allows skipping.
      if ((((Number)changed).intValue() & 3) == 2 && (skipping = (ComposerImpl)composer).getSkipping()) {
         skipping.skipToGroupEnd();
      } else {
         float spacing = TypographyDefaults.defaultSpacing;
         SheetDefaults.resolve(TypeStyle.LabelLarge, composer);
         SheetDefaults.resolve(TypographyDefaults.titleStyle, composer);
         TextStyle2 bodyTextStyle = SheetDefaults.resolve(TypographyDefaults.bodyStyle, composer);
         ModifierCompanion modifier;
         // The outer modifier pads horizontally only; its vertical padding is zero.
         Modifier2 columnModifier = PaddingHelper.padding(modifier = ModifierCompanion.INSTANCE, Spacing.horizontalPadding, 0.0F, 2);
         ComponentColors colors = this.colors;
         Function2 content = this.content;
         ColumnMeasurePolicy columnPolicy = LayoutFactory.create(LayoutNodeTypes.TOP, AlignmentConstants.TOP, composer, 0);
         ComposerImpl impl = (ComposerImpl)composer;
         // The key hash and context are read before the node starts, so they are taken at the
         // caller's current position.
         int columnKeyHash = impl.compoundKeyHash;
         CompositionContext columnContext = impl.buildContext();
         Modifier2 columnMaterialized = ModifierApplier.materialize(composer, columnModifier);
         ConstructorFn constructor = ComposerDefaults.constructor;
         // outer column node
         if (!(impl.applier instanceof ApplierType)) {
            throw new IllegalStateException("Invalid applier");
         }
         impl.startReusableNode();
         // On first composition a new node is built with the constructor; on recomposition the
         // node already at this slot is reused.
         if (impl.inserting) {
            impl.createNode(constructor);
         } else {
            impl.useNode();
         }
         SetMeasurePolicyFn setMeasurePolicy;
         ComposerSetter.set(composer, columnPolicy, setMeasurePolicy = ComposerDefaults.setMeasurePolicy);
         SetDensityFn setDensity;
         ComposerSetter.set(composer, columnContext, setDensity = ComposerDefaults.setDensity);
         SetUpdateFn setUpdate = ComposerDefaults.setUpdate;
         // The key hash is written on insert, or when the remembered value differs from the
         // current hash, and not on every pass.
         if (impl.inserting || !Objects2.equal(impl.rememberedValue(), Integer.valueOf(columnKeyHash))) {
            ComposerReconciler.setCompositeKeyHash(columnKeyHash, impl, columnKeyHash, setUpdate);
         }
         SetModifierFn setModifier;
         ComposerSetter.set(composer, columnMaterialized, setModifier = ComposerDefaults.setModifier);
         impl.startReplaceableGroup(955213444);
         // This closes only the empty replaceable group; the column node is still open and the box
         // below is emitted inside it.
         impl.end(false);
         // inner box node holding the content
         Modifier2 boxModifier = PaddingHelper.padding(modifier, 0.0F, Spacing.verticalPadding, 1);
         MeasurePolicy boxPolicy = ColorSchemeFactory.measurePolicy(AlignmentConstants.TOP_START, false);
         int boxKeyHash = impl.compoundKeyHash;
         CompositionContext boxContext = impl.buildContext();
         Modifier2 boxMaterialized = ModifierApplier.materialize(composer, boxModifier);
         if (!(impl.applier instanceof ApplierType)) {
            throw new IllegalStateException("Invalid applier");
         }
         impl.startReusableNode();
         if (impl.inserting) {
            impl.createNode(constructor);
         } else {
            impl.useNode();
         }
         // The box reuses the setter functions captured for the column, so both nodes are updated
         // the same way.
         ComposerSetter.set(composer, boxPolicy, setMeasurePolicy);
         ComposerSetter.set(composer, boxContext, setDensity);
         if (impl.inserting || !Objects2.equal(impl.rememberedValue(), Integer.valueOf(boxKeyHash))) {
            ComposerReconciler.setCompositeKeyHash(boxKeyHash, impl, boxKeyHash, setUpdate);
         }
         ComposerSetter.set(composer, boxMaterialized, setModifier);
         ColorResult contentColorLocal = ContentColorDefault.LOCAL;
         // The content color comes from the colors passed in, and the text style is the body style
         // resolved above; both are provided together before content runs.
         ComponentState contentColor = TimeKeyFactory.fromTimestamp(colors.contentColor, contentColorLocal);
         ComponentState textStyle = TextComposable.textStyleLocal.provide(bodyTextStyle);
         ComponentHost.provideAll(new ComponentState[]{contentColor, textStyle}, content, composer, 8);
         // end(true) closes the box node after its content has been emitted.
         impl.end(true);
         impl.startReplaceableGroup(955241023);
         impl.end(false);
         // Closes the outer column node that was opened first; the box closed earlier.
         impl.end(true);
      }

      return Unit.INSTANCE;
   }
}
