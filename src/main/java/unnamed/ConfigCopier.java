/*
 * When invoked, produces a new service instance whose settings are a rebuilt copy of the current
 * ones and whose options are replaced by the stored ServiceOptions.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConfigCopier implements Function0 {
    public final ServiceInstance config;
    public final ServiceOptions options;

    public ConfigCopier(ServiceInstance serviceInstance, ServiceOptions serviceOptions) {
        this.config = serviceInstance;
        this.options = serviceOptions;
    }

    @Override
    public final Object invoke() {
        ServiceInstance serviceInstance = this.config;
        ServiceOptions serviceOptions = this.options;
        SettingsBinding serviceBinding = serviceInstance.binding;
        ServiceSettings settings = serviceBinding.settings;
        // Rebuilds the settings from every field but the seventh
        ServiceSettings settingsCopy = new ServiceSettings(settings.first, settings.second, settings.third,
                settings.fourth, settings.fifth, settings.sixth, settings.eighth, settings.ninth, settings.tenth,
                settings.eleventh, settings.twelfth, settings.thirteenth, settings.fourteenth, settings.fifteenth,
                settings.sixteenth, settings.seventeenth, settings.eighteenth, settings.nineteenth, settings.twentieth,
                settings.twentyFirst, settings.twentySecond, settings.twentyThird);
        // Only the settings and the options change. The binding keeps the original registry and
        // lazy value, and the instance keeps the original config() result and parent, so the copy
        // shares those objects with the source instance.
        return new ServiceInstance(new SettingsBinding(settingsCopy, serviceBinding.registry, (LazyValue) serviceBinding.lazyValue), serviceInstance.config(), serviceInstance.parent, serviceOptions);
    }
}
