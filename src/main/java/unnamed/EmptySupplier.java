package unnamed;

/**
 * Always returns AppLog.INSTANCE; the module argument is not kept.
 */
public final class EmptySupplier implements Provider2 {
   public EmptySupplier(AppComponent var1) {
      super();
   }

   public final Object invoke() {
      return AppLog.INSTANCE;
   }
}
