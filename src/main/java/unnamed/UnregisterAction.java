/*
 * When invoked, removes one listener from a ListenerGroup and ignores the cause argument. Once no
 * listeners remain, it resets the group's active counter to 0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UnregisterAction extends LambdaBase implements Function1 {
   public final ListenerGroup owner;
   public final ActionListener listener;

   public UnregisterAction(ListenerGroup owner, ActionListener listener) {
      super(1);
      this.owner = owner;
      this.listener = listener;
   }

   @Override
   public final Object invoke(Object cause) {
      ListenerGroup group = this.owner;
      // Removal and the emptiness check run under the group lock, so both see the same list state.
      synchronized(group.lock) {
         group.listeners.remove(this.listener);
         if (group.listeners.isEmpty()) {
            ActiveCounter counter = group.activeCount;
            counter.getClass();
            ActiveCounter.UPDATER.set(counter, 0);
         }
      }

      return Unit.INSTANCE;
   }
}
