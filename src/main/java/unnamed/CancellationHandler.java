/*
 * A one-argument callback that emits its stored marker as an Interaction into the holder's events
 * flow whenever it is invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class CancellationHandler extends Lambda implements Function1 {
   public final SharedFlowHolder holder;
   public final TypeMarker handler;

   public CancellationHandler(SharedFlowHolder holder, TypeMarker handler) {
      super(1);
      this.holder = holder;
      this.handler = handler;
   }

   @Override
   public final Object invoke(Object cause) {
      Throwable error = (Throwable)cause;
      SharedFlowHolder sharedFlowHolder = this.holder;
      TypeMarker marker = this.handler;
      // The cause is cast but otherwise ignored. tryEmit does not suspend, and its boolean result
      // is discarded, so an emission that cannot be taken at once is lost.
      sharedFlowHolder.events.tryEmit((androidx.compose.foundation.interaction.Interaction) marker);
      return Unit.INSTANCE;
   }
}
