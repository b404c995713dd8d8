/*
 * Holds one shared Singleton and one shared RequestCache, created at class initialization.
 */
package unnamed;

public abstract class Singletons {
   public static final Singleton firstInstance = new Singleton();
   public static final RequestCache secondInstance = new RequestCache();
}
