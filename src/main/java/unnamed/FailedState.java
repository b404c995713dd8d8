/*
 * Value object carrying the event-sink function of a failed state, exposed through getFunction;
 * equality, hashing and toString all depend on that one function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FailedState implements FunctionSource, TransformProvider {
   public final Function1 eventSink;

   public FailedState(Function1 eventSink) {
      this.eventSink = eventSink;
   }

   @Override
   public final Function1 getFunction() {
      return this.eventSink;
   }

   @Override
   public final String toString() {
      return "Failed(eventSink=" + this.eventSink + ")";
   }

   @Override
   public final int hashCode() {
      // A null eventSink makes hashCode throw NullPointerException.
      return this.eventSink.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FailedState)) {
         return false;
      } else {
         FailedState state = (FailedState)other;
         return Equality.areEqual(this.eventSink, state.eventSink);
      }
   }
}
