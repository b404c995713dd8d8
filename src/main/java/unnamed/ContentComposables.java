/*
 * Hosts a screen's state in PausableHostWithModel, with a FunctionNavigator that passes each
 * DialogEvent and the editor to ScreenActions.onDialogEvent; defaultContent exposes content as a
 * ComposableFunction.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public abstract class ContentComposables {
   public static final ComposableFunction defaultContent;

   public static final Unit content(Request2 state, TextEditor modifier, Composer composer, int changed) {
      int dirty;
      // Caller bits under mask 6 (state) and 48 (modifier) say whether each argument changed; when
      // they are unset, composer.changed fills them in, e.g. unchanged state gives 2 and changed
      // state gives 4.
      if ((changed & 6) == 0) {
         dirty = changed | (((ComposerImpl)composer).changed(state) ? 4 : 2);
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= ((ComposerImpl)composer).changed(modifier) ? 32 : 16;
      }

      ComposerImpl composerImpl;
      if ((dirty & 147) == 146 && (composerImpl = (ComposerImpl)composer).getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         FunctionNavigator content = new FunctionNavigator(event -> ScreenActions.onDialogEvent(modifier, (DialogEvent) event));
         // Only dirty & 14, the state's bits, is forwarded, since the host receives state directly
         // and the editor only through the navigator lambda.
         PausableContentKt.PausableHostWithModel(state, content, null, null, null, null, composer, dirty & 14, 60);
      }

      return Unit.INSTANCE;
   }

   static {
      Function4 content = (Function4<Request2, TextEditor, Composer, Integer, Unit>) ContentComposables::content;
      defaultContent = new ComposableFunction(-1215774032, false, content);
   }
}
