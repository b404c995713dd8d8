/*
 * Composable content lambda for a bottom-sheet app bar row. When the composer invokes it, it
 * builds a height-constrained modifier carrying a drag target for the captured sheet controller
 * and remembers a state provider. It then draws the row using values from the captured quintuple
 * and the captured composable slots.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContentLambda9 extends LambdaBase implements Function2 {
   public final SheetController animation;
   public final float density;
   public final LongQuintuple state;
   public final ComposableFunction onClick;
   public final SheetScope header;
   public final ComposableFunction textStyle;
   public final ComposableFunction footer;

   public ContentLambda9(SheetController animation, float density, LongQuintuple state, ComposableFunction onClick, SheetScope header, ComposableFunction textStyle, ComposableFunction footer) {
      super(2);
      this.animation = animation;
      this.density = density;
      this.state = state;
      this.onClick = onClick;
      this.header = header;
      this.textStyle = textStyle;
      this.footer = footer;
   }

   public static final float getStateValue(SheetTransition transition) {
      if (transition != null) {
         transition.getState();
      }

      return 0.0F;
   }

   public final void invoke(UiComposer composer, int changed) {
      // Composition is skipped only when the low two bits of changed equal 2 and the composer
      // reports skipping, e.g. changed = 6 (binary 110) may skip while changed = 3 always
      // composes.
      if ((changed & 3) != 2 || !((UiComposerImpl) composer).getSkipping()) {
         EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
         SheetController sheetController = this.animation;
         LocalKey localSheet = SheetLocals.LOCAL_SHEET;
         SheetDragTarget dragTarget = new SheetDragTarget(sheetController);
         ComposeModifier paddedModifier = ModifierExtensions.removePadding(emptyModifier.then(new SheetModifierElement(dragTarget)));
         Modifier2 modifier = SizeModifiers.heightIn(paddedModifier, 0.0F, this.density, 1);
         UiComposerImpl composerImpl = (UiComposerImpl) composer;
         // The remembered provider is rebuilt when changed(null) is true or the slot still holds
         // the empty marker, as on first composition.
         boolean invalid = composerImpl.changed((Object) null);
         SheetTransition transition = null;
         Object remembered = composerImpl.rememberedValue();
         if (invalid || remembered == EmptyMarker5.EMPTY) {
            composerImpl.updateRememberedValue(remembered = (ContentState2) () -> getStateValue(transition));
         }

         // The quintuple's musicDuration, audioLevel and fifthValue are passed positionally,
         // followed by the captured slots and two constant integer arguments.
         ContentState2 stateProvider = (ContentState2) remembered;
         LongQuintuple colors = this.state;
         BottomSheetLayouts.drawAppBarRow(modifier, stateProvider, colors.musicDuration, colors.audioLevel, colors.fifthValue, this.onClick, this.header, RowArrangements.primary, RowArrangements.secondary, this.textStyle, this.footer, composer, 113246208, 3126);
      } else {
         ((UiComposerImpl) composer).skipToGroupEnd();
      }

   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // Bridge for the untyped Function2 call: unboxes changed, where a non-Number throws
      // ClassCastException, and returns Unit.
      invoke((UiComposer) composer, ((Number) changed).intValue());
      return UnitValue.INSTANCE;
   }
}
