package unnamed;

import kotlin.coroutines.Continuation;


public final class CloseSessionAction2 implements ConnectionStep {
   public static final CloseSessionAction2 INSTANCE;

   @Override
   public final Object closeConnection(SessionHolder holder, Continuation completion) {
      holder.session.connection.close();
      return new SessionClosed();
   }

   static {
      CloseSessionAction2 instance = new CloseSessionAction2();
      INSTANCE = instance;
   }
}
