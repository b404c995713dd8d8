/*
 * Holds one SharedComponent instance, created when the class is initialised.
 */
package unnamed;

public abstract class ComponentHolder {
   public static final SharedComponent component = new SharedComponent();
}
