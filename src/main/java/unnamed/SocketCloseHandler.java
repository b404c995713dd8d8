/*
 * Completion callback for a server socket. When invoked, it launches a coroutine in the global
 * scope that closes the socket using the owner's settings.
 */
package unnamed;

import java.net.ServerSocket;

import kotlin.jvm.functions.Function1;

public final class SocketCloseHandler implements Function1 {
   public final ServerStarter2 owner;
   public final ServerSocket socket;

   public SocketCloseHandler(ServerStarter2 owner, ServerSocket socket) {
      this.owner = owner;
      this.socket = socket;
   }

   @Override
   public Object invoke(Object var1) {
      Throwable cause = (Throwable) var1;
      SocketCloser settings = this.owner.settings;
      ServerSocket socket = this.socket;
      // The cause is not used, and the callback returns Unit at once without waiting for the close
      // to finish.
      CoroutineStarter2.launch$default(GlobalScopes.GLOBAL, null, 0, new ResourceCloseLambda(settings, socket, null), 3);
      return UnitResult.INSTANCE;
   }
}
