/*
 * Holds one shared Instance, created when the class is initialized.
 */
package unnamed;

public final class Instance {
   public static final Instance INSTANCE;

   static {
      INSTANCE = new Instance();
   }
}
