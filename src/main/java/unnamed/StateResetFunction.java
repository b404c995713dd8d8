/*
 * Value-change handler for a text view model: when the new text differs from the current
 * selection's text it sets selection mode to None, then always clears the selection and
 * composition ranges, forwards the state to the original callback and notifies the scope's
 * callback if one is set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateResetFunction extends LambdaBase implements Function1 {
   public final StateViewModel viewModel;

   @Override
   public final Object invoke(Object o) {
      ValueState newState = (ValueState) o;
      String newText = newState.state.text;
      AnnotatedText selection;
      String selectionText;
      // No selection counts as null text, so any non-null new text then turns selection mode off.
      if ((selection = this.viewModel.selection) != null) {
         selectionText = selection.text;
      } else {
         selectionText = null;
      }

      if (!Objects2.equal(newText, selectionText)) {
         this.viewModel.selectionMode.setValue(SelectionMode.None);
      }

      long zero = TextRange.EMPTY;
      // Both ranges get new TextRange objects built from the same empty value.
      this.viewModel.selectionRange.setValue(new TextRange(zero));
      this.viewModel.compositionRange.setValue(new TextRange(zero));
      // Ranges are reset before the original callback runs, so it sees them already cleared.
      this.viewModel.onValueChangeOriginal.invoke(newState);
      RecomposeScope scope;
      ComposeCallback callback;
      if ((callback = (scope = this.viewModel.scope).callback) != null) {
         callback.handleEvent(scope, null);
      }

      return Unit.INSTANCE;
   }

   public StateResetFunction(StateViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }
}
