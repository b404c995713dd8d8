/*
 * Holds two process-wide defaults made once at class initialization: a LazyHolder over the
 * EncoderFactory singleton and a new ServiceFactory.
 */
package unnamed;

public abstract class ServiceLocator {
   public static final LazyHolder defaultLocator;
   public static final ServiceFactory defaultFactory;

   static {
      EncoderFactory factory = EncoderFactory.INSTANCE;
      defaultLocator = new LazyHolder(factory);
      defaultFactory = new ServiceFactory();
   }
}
