package unnamed;

public final class ConnectionFactoryProvider implements Provider2 {
   public final Holder6 configHolder;
   public final Holder6 serviceHolder;

   public ConnectionFactoryProvider(Holder6 configHolder, Holder6 serviceHolder) {
      this.configHolder = configHolder;
      this.serviceHolder = serviceHolder;
   }

   /**
    * Reads both holders on each call and returns a new ConnectionFactory2; nothing is cached.
    */
   @Override
   public final Object invoke() {
      ConfigHolder2 config = (ConfigHolder2)this.configHolder.value;
      ServiceLocator service = (ServiceLocator)this.serviceHolder.value;
      return new ConnectionFactory2(config, service);
   }
}
