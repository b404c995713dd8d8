package unnamed;

/**
 * A service instance: its settings binding, config, parent and options. ConfigCopier builds a
 * copy of one with other options.
 */
public class ServiceInstance {
    public final SettingsBinding binding;
    public final Object config;
    public final Object parent;
    public final ServiceOptions options;

    public ServiceInstance(SettingsBinding binding, Object config, Object parent, ServiceOptions options) {
        this.binding = binding;
        this.config = config;
        this.parent = parent;
        this.options = options;
    }

    public final Object config() {
        return this.config;
    }
}
