/*
 * Supplies the config entries for a ConfigState. The result is a one-element list holding the
 * mapped screenConfig when the state is enabled and ConfigMapper.toConfig returns non-null. In
 * every other case the result is Empty.INSTANCE.
 */
package unnamed;

import java.util.Collections;

import kotlin.jvm.functions.Function0;

public final class ConfigListSupplier implements Function0 {
    public final ConfigState state;

    public ConfigListSupplier(ConfigState configState) {
        this.state = configState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ConfigState configState = this.state;
        if (configState.enabled) {
            ConfigEntry configEntry = ConfigMapper.toConfig(configState.screenConfig);
            if (configEntry != null) {
                // Collections.singletonList returns an immutable list of size one.
                return Collections.singletonList(configEntry);
            }
            return Empty.INSTANCE;
        }
        return Empty.INSTANCE;
    }
}
