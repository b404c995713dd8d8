package unnamed;

/**
 * Holds a service instance's settings with its registry and lazy value (ConfigCopier's
 * ServiceBinding, a name the build gives a reconnector and token fetcher pair).
 */
public final class SettingsBinding {
    public final ServiceSettings settings;
    public final Object registry;
    public final Object lazyValue;

    public SettingsBinding(ServiceSettings settings, Object registry, LazyValue lazyValue) {
        this.settings = settings;
        this.registry = registry;
        this.lazyValue = lazyValue;
    }
}
