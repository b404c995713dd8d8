/*
 * Composable content lambda that takes a text key, resolves themed icon parts for it from the
 * card-style composition local, and draws them as an icon. It also launches an effect keyed on the
 * icon's tint color that passes the color to the shared state holder, and skips the whole group
 * when the composer says nothing relevant changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposeContentLambda extends LambdaBase implements Function3 {
   public final ComposeStateHolder state;

   public ComposeContentLambda(ComposeStateHolder state) {
      super(3);
      this.state = state;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      String text = (String)first;
      Composer composer = (Composer)second;
      int changed = ((Number)third).intValue();
      // Bits 14 (0b1110) hold the text argument's change state; when the caller left them empty,
      // the composer is asked and 4 (changed) or 2 (unchanged) is recorded.
      if ((changed & 14) == 0) {
         byte textFlag;
         if (((ComposerImpl)composer).changed(text)) {
            textFlag = 4;
         } else {
            textFlag = 2;
         }

         changed |= textFlag;
      }

      // Masking with 91 and comparing to 18 skips only when the text bits say unchanged (2) and
      // bit 16 from the caller is set, and only if the composer allows skipping.
      if ((changed & 91) != 18 || !((ComposerImpl)composer).getSkipping()) {
         ComposerImpl impl = (ComposerImpl)composer;
         ThemedTextHolder holder = (ThemedTextHolder)CompositionLocals.read(impl.getCurrentCompositionLocalMap(), ThemeSpecs.cardStyle);
         int textChanged = changed & 14;
         holder.getClass();
         // Only the text's change bits are forwarded, so resolve sees the same state this lambda
         // computed.
         TextParts parts = ThemedTextHolder.resolve(text, composer, textChanged);
         // A null result renders nothing, leaving the group empty.
         if (parts != null) {
            ComposeStateHolder stateHolder = this.state;
            VectorImage image = parts.image;
            impl.startGroup(1245603936, 0, null, null);
            impl.startGroup(1748490058, 0, null, null);
            long color = ColorUtils.fromValue(image.tintColor);
            impl.end(false);
            impl.end(false);
            // The effect is keyed on the color, so it restarts each time the resolved tint
            // changes.
            Effects.launch(composer, new ColorValue(color), new StateColorEffect(stateHolder, color, null));
            IconRenderer.render(parts.image, parts.description, parts.modifier, parts.style, null, 0.0F, composer, 8, 112);
         }
      } else {
         ((ComposerImpl)composer).skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
