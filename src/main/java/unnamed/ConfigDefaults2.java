/*
 * Builds one shared ComponentFactory3 from DefaultConfig.instance when the class is initialized.
 */
package unnamed;

public abstract class ConfigDefaults2 {
   public static final ComponentFactory3 defaults;

   static {
      DefaultConfig config = DefaultConfig.instance;
      defaults = new ComponentFactory3(config);
   }
}
