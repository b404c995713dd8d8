/*
 * Singleton RSocket ConnectionAcceptor that closes the setup payload of every incoming connection
 * and returns a new SessionClosed directly as its result, without suspending.
 */
package unnamed;

import io.rsocket.kotlin.ConnectionAcceptor;
import io.rsocket.kotlin.ConnectionAcceptorContext;
import kotlin.coroutines.Continuation;


public final class CloseSessionAction2 implements ConnectionAcceptor {
   public static final CloseSessionAction2 INSTANCE;

   @Override
   public final Object accept(ConnectionAcceptorContext holder, Continuation completion) {
      holder.getConfig().getSetupPayload().close();
      return new SessionClosed();
   }

   static {
      CloseSessionAction2 instance = new CloseSessionAction2();
      INSTANCE = instance;
   }
}
