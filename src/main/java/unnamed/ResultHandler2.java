/*
 * Flow collector that writes each collected result into the session's MutableState. An EitherRight
 * result sets the state to null, a Failure stores its value, and any other kind throws
 * NoWhenBranchException. It returns Unit without suspending.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;


public final class ResultHandler2 implements FlowCollector2 {
   public final ChannelSession session;

   public ResultHandler2(ChannelSession session) {
      this.session = session;
   }

   @Override
   public final Object onResult(Object value, Continuation completion) {
      Optional result = (Optional)value;
      MutableState state = this.session.state;
      result.getClass();
      Object next;
      if (result instanceof EitherRight) {
         next = null;
      } else {
         if (!(result instanceof Failure)) {
            throw new NoWhenBranchException();
         }

         next = ((Failure)result).value;
      }

      state.setValue(next);
      return Unit.INSTANCE;
   }
}
