/*
 * Casts each emitted value to EventMessage and passes it to the runner collector's downstream
 * consumer, returning Unit without suspending; other value types throw ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;


public final class EventForwarder3 implements FlowCollector2 {
   public final FlowRunner runner;

   public EventForwarder3(FlowRunner runner) {
      this.runner = runner;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      EventMessage message = (EventMessage)value;
      this.runner.collector.downstream.accept(message);
      return Unit.INSTANCE;
   }
}
