/*
 * Producer that calls the wrapped SessionFactory4 on each invoke, casts the result to Connection
 * and wraps it in a new ConnectionHolder.
 */
package unnamed;

public final class SessionProvider2 implements Producer {
   public final SessionFactory4 provider;

   public SessionProvider2(SessionFactory4 provider) {
      this.provider = provider;
   }

   @Override
   public final Object invoke() {
      Connection connection = (Connection)this.provider.invoke();
      return new ConnectionHolder(connection);
   }
}
