/*
 * Event handler that, for an event of type 2 whose key matches TapMatchers.TARGET, calls the
 * function currently held in onDismiss and returns true; every other event returns false.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DismissOnTap extends LambdaBase implements Function1{

      public final StateHolder4 onDismiss;

      public DismissOnTap(StateHolder4 onDismiss) {
          super(1);
          this.onDismiss = onDismiss;
      }

      @Override
      public Object invoke(Object event) {
          AudioEvent it = AudioEvent.of(event);
          boolean matched = false;
          if (it.type == 2 && TapMatchers.matches(it.key, TapMatchers.TARGET)) {
             ((Function0)onDismiss.getValue()).invoke();
             matched = true;
          }
          return (matched);

      }

}
