/*
 * Installs the shutdown-URL plugin on an application when the environment configures
 * ktor.deployment.shutdown.url with a value. The installed instance is stored in the application's
 * attribute bindings under the plugin's key.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class PluginInstaller {
  public static final void installPlugin(PrefixedValues environment, Application application) {
    try {
      ConfigValue shutdownUrl;
      String shutdownValue;
      if ((shutdownUrl = environment.resolve("ktor.deployment.shutdown.url")) != null && (shutdownValue = (String) shutdownUrl.values.get(shutdownUrl.key)) != null) {
        PluginDefinition theEnum;
        PluginDefinition h = theEnum = ShutdownUrlPlugin.INSTANCE;
        Function1 function1 = (Function1<ShutdownConfig, Unit>) config -> setShutdownUrl(shutdownValue, config);
        AbstractCache m = ApplicationLookup.attributesOf(application);
        CacheKey k = h.getKey();
        Object o = m.getBindings().get(k);
        // With no binding under the key, the plugin is installed with a configuration lambda that
        // sets the URL, and the result is recorded.
        if (o == null) {
          Object o2 = theEnum.install(application, function1);
          CacheKey k2 = theEnum.getKey();
          m.getBindings().put(k2, o2);
          return;
        }
        // An existing binding equal to the plugin leaves everything as it is; any other binding
        // under the same key is a conflict.
        if (!o.equals(theEnum)) {
          throw new PluginConflictException(StringBuilderHelper.appendWithSuffix(new StringBuilder("Please make sure that you use unique name for the plugin and don't install it twice. Conflicting application plugin is already installed with the same key as `"),
                  theEnum.getKey().name, '`'));
        }
      }
    } catch (Throwable undeclared) {
      // Checked throwables are rethrown unchanged.
      throw rethrow(undeclared);
    }
  }

  public static final Unit setShutdownUrl(String value, ShutdownConfig config) {
    config.url = value;
    return Unit.INSTANCE;
  }

  // Throws a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
