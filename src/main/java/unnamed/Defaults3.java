package unnamed;

/**
 * One shared Defaults3Impl created at class load.
 */
public abstract class Defaults3 {
   public static final Defaults3Impl instance = new Defaults3Impl();
}
