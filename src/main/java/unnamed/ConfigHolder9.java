/*
 * Builds one shared ComponentFactory3 from ComponentDefaults.INSTANCE once, when the class is
 * initialized.
 */
package unnamed;

public abstract class ConfigHolder9 {

    public static final ComponentFactory3 config;

    static {
        ComponentDefaults componentDefaults = ComponentDefaults.INSTANCE;
        config = new ComponentFactory3(componentDefaults);
    }
}
