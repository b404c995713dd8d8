/*
 * Compose preview functions: two draw a single icon, and two draw a RangeEditorPane with fields
 * preset to 0 and 100, one enabled and one disabled. Each skips its whole group when the changed
 * bits report no change and the composer is skipping. The static initializer wraps the two icon
 * previews in StyleHolder instances.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class PreviewComposables2 {
   public static final StyleHolder composableOne;
   public static final StyleHolder composableTwo;

   static {
      // The cast fixes the method reference to Function2 over Composer, Integer and Unit.
      Function2 textFunction = (Function2<Composer, Integer, Unit>) PreviewComposables2::textPreview;
      composableOne = new StyleHolder(-1322084830, false, textFunction);
      Function2 iconFunction = (Function2<Composer, Integer, Unit>) PreviewComposables2::iconPreview;
      composableTwo = new StyleHolder(1654425813, false, iconFunction);
      Function2 dialogFunction = (Function2<Composer, Integer, Unit>) PreviewComposables2::dialogPreview;
      Function2 dialogCheckedFunction = (Function2<Composer, Integer, Unit>) PreviewComposables2::dialogPreviewChecked;
   }

   public static final Unit textPreview(Composer composer, int changed) {
      ComposerImpl impl;
      // Skipping needs the low two bits of changed to equal 2. With changed = 2 while skipping,
      // the function jumps to the group end; with changed = 3 or 0, it draws the icon.
      if ((changed & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
         impl.skipToGroupEnd();
      } else {
         IconComposable.icon(0, 14, 0L, composer, PrimaryIcon.get(), null, null);
      }

      return Unit.INSTANCE;
   }

   public static final Unit iconPreview(Composer composer, int changed) {
      ComposerImpl impl;
      if ((changed & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
         impl.skipToGroupEnd();
      } else {
         IconComposable.icon(0, 14, 0L, composer, SecondaryIcon.get(), null, null);
      }

      return Unit.INSTANCE;
   }

   public static final Unit onDialogEvent(FormEvent event) {
      return Unit.INSTANCE;
   }

   public static final Unit dialogPreview(Composer composer, int changed) {
      ComposerImpl impl;
      if ((changed & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
         impl.skipToGroupEnd();
      } else {
         // A new random number is drawn on each composition that is not skipped and passed as the
         // first FormState2 argument.
         int randInt = PlatformRandom.INSTANCE.getRandom().nextInt();
         boolean enabled = true;
         // Both range fields start as ValueState entries holding the texts 0 and 100.
         FormValues values = new FormValues(new ValueState(0L, 6, "0"), new ValueState(0L, 6, "100"));
         FormError error = null;
         ComposerImpl composerImpl;
         Object remembered;
         // The callback is remembered: the first composition stores it and later ones read it
         // back, so the pane receives the same function object on recomposition.
         if ((remembered = (composerImpl = (ComposerImpl) composer).rememberedValue()) == ComposerEmpty.EMPTY) {
            composerImpl.updateRememberedValue(remembered = (Function1<FormEvent, Unit>) PreviewComposables2::onDialogEvent);
         }

         Function1 onEvent = (Function1) remembered;
         RangeEditorDialogs.RangeEditorPane(new FormState2(randInt, enabled, values, error, onEvent), null, composer, 0, 2);
      }

      return Unit.INSTANCE;
   }

   public static final Unit onDisabledDialogEvent(FormEvent event) {
      return Unit.INSTANCE;
   }

   public static final Unit dialogPreviewChecked(Composer composer, int changed) {
      ComposerImpl impl;
      if ((changed & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
         impl.skipToGroupEnd();
      } else {
         int randInt = PlatformRandom.INSTANCE.getRandom().nextInt();
         // Differs from dialogPreview only in this flag and the remembered callback.
         boolean enabled = false;
         FormValues values = new FormValues(new ValueState(0L, 6, "0"), new ValueState(0L, 6, "100"));
         FormError error = null;
         ComposerImpl composerImpl;
         Object remembered;
         if ((remembered = (composerImpl = (ComposerImpl) composer).rememberedValue()) == ComposerEmpty.EMPTY) {
            composerImpl.updateRememberedValue(remembered = (Function1<FormEvent, Unit>) PreviewComposables2::onDisabledDialogEvent);
         }

         Function1 onEvent = (Function1) remembered;
         RangeEditorDialogs.RangeEditorPane(new FormState2(randInt, enabled, values, error, onEvent), null, composer, 0, 2);
      }

      return Unit.INSTANCE;
   }
}
