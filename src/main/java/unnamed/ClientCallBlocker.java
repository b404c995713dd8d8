/*
 * Client-side call object whose two blocked-invocation entry points always throw
 * IllegalStateException. Construction only forwards the listener to the base class.
 */
package unnamed;

import kotlin.coroutines.Continuation;


public final class ClientCallBlocker extends ClientCallBase {
   public ClientCallBlocker(ParameterSource blurListener) {
      super(blurListener);
   }

   @Override
   public final Object invokeBlocked(ClientState state, Continuation completion) {
      throw new IllegalStateException("can't be called from a client");
   }

   @Override
   public final Object invokeBlockedByEvent(Query event, Continuation completion) {
      throw new IllegalStateException("can't be called from a client");
   }
}
