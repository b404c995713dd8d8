/*
 * No-argument action that detaches a listener from a dispatcher's queue and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RemoveListenerAction extends LambdaBase implements Function0 {
   public final TimeoutDispatcher dispatcher;
   public final DelayedRunner2 listener;

   public RemoveListenerAction(TimeoutDispatcher dispatcher, DelayedRunner2 listener) {
      super(0);
      this.dispatcher = dispatcher;
      this.listener = listener;
   }

   @Override
   public final Object invoke() {
      TimeoutDispatcher dispatcher = this.dispatcher;
      QueueLock lock = dispatcher.queueLock;
      DelayedRunner2 listener = this.listener;
      boolean removed;
      // The removal runs under the dispatcher's queue lock, so it is serialized with other code
      // that takes the same lock.
      synchronized (lock) {
         removed = dispatcher.queue.remove(listener);
      }

      // The callback is cleared only if the listener was actually in the queue; calling this again
      // does nothing.
      if (removed) {
         this.listener.callbackHolder.setCallback((Function1) null);
      }

      return Unit.INSTANCE;
   }
}
