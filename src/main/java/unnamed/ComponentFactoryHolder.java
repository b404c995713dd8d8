/*
 * Holds one shared ComponentFactory3, built at class load from the ComponentFactoryInitializer
 * singleton.
 */
package unnamed;

public abstract class ComponentFactoryHolder {

  public static final ComponentFactory3 FACTORY;

  static {
    ComponentFactoryInitializer initializer = ComponentFactoryInitializer.INSTANCE;
    FACTORY = new ComponentFactory3(initializer);
  }
}
