/*
 * Coroutine step that blocks on the server socket until one client connects, wraps that socket in
 * a SocketConnection, stores it in the shared FailureHolder's value and returns it. create builds
 * a fresh copy bound to a new completion, and invoke calls create and then runs invokeSuspend with
 * a unit result, so each invocation accepts at most one client.
 */
package unnamed;

import java.net.ServerSocket;

import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ClientAcceptor extends SuspendBlock implements Function2 {


   public final FailureHolder session;

   public final ServerSocket serverSocket;

   public ClientAcceptor(FailureHolder session, ContinuationHandle completion, ServerSocket serverSocket) {
      super(2, completion);
      this.session = session;
      this.serverSocket = serverSocket;
   }

   @NotNull
   @Override
   public final ContinuationHandle create(@Nullable Object value, @NotNull ContinuationHandle completion) {
      return new ClientAcceptor(session, completion, serverSocket);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((ClientAcceptor) this.create(p1, (ContinuationHandle) p2)).invokeSuspend(UnitValue.INSTANCE);
   }

   @Nullable
   @Override
   public final Object invokeSuspend(@NotNull Object result) {
      try {
         // A failed resumption result is rethrown here, before any logging or accept call.
         ResultChecks.throwIfFailed(result);
         AppLog.INSTANCE.info("Waiting new clients on port " + serverSocket.getLocalPort() + "...");
         // accept blocks the calling thread until a connection arrives.
         SocketConnection connection = new SocketConnection(this.serverSocket.accept());
         session.value = connection;
         return connection;
      } catch (Throwable thrown) {
         // Any exception, including a checked IOException from accept, leaves as the same
         // unwrapped object.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions from accept() without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
