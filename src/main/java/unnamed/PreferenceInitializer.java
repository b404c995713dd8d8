package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Registers SettingsHolder.setting under the given key and sets a message built from the BOOLEAN
 * type name.
 */
public final class PreferenceInitializer implements Function1 {
    public final String key;

    public PreferenceInitializer(String key) {
        this.key = key;
    }

    @Override
    public final Object invoke(Object builderArg) {
        String key = this.key;
        ConfigBuilder builder = (ConfigBuilder) builderArg;
        Setting setting = SettingsHolder.setting;
        Setting[] settings = new Setting[]{setting};
        builder.putOption(key, settings);
        settings = new Setting[]{setting};
        builder.putOption(key, settings);
        builder.message = new Pair(ValueType.BOOLEAN.getName(), null);
        return Unit.INSTANCE;
    }
}
