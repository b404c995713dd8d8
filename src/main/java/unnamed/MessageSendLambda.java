/*
 * Turns one text input event into a state update for the target StateViewModel and always returns
 * true. When an input observer is present, both edits go through the edit buffer, and the
 * resulting state reaches the observer and onValueChange. Otherwise onValueChange gets a new state
 * built from the event text alone.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class MessageSendLambda extends LambdaBase implements Function1 {
   public final StateViewModel target;

   public MessageSendLambda(StateViewModel target, InputContext context) {
      super(1);
      this.target = target;
   }

   @Override
   public final Object invoke(Object value) {
      TextInput event = (TextInput)value;
      StateViewModel session = this.target;
      ObserverGuard observer = session.inputObserver;
      UnitValue result;
      // With an input session, clears the text then commits, in that order, and notifies the
      // observer before the value callback.
      if (observer != null) {
         FinishComposingEdit finishEdit = new FinishComposingEdit();
         CommitTextCommand commitEdit = new CommitTextCommand(event);
         List edits = Arrays.asList(new Listener[]{finishEdit, commitEdit});
         EditBuffer buffer = session.editBuffer;
         StateResetFunction onValueChange = session.onValueChange;
         ValueState state = buffer.applyEdits(edits);
         observer.notifyDelta(null, state);
         onValueChange.invoke(state);
         result = UnitValue.INSTANCE;
      } else {
         result = null;
      }

      // result stays null only on the no-observer path, so this fallback never runs after the
      // buffer has been edited.
      if (result == null) {
         StateResetFunction onValueChange = this.target.onValueChange;
         String text = event.text;
         int length = text.length();
         // Both packed halves are the text length, for example pack(5, 5) for "hello".
         onValueChange.invoke(new ValueState(PackingUtil.pack(length, length), 4, text));
      }

      return Boolean.TRUE;
   }
}
