/*
 * Singleton one-argument lambda: given a ConfigScope, it sets DefaultKey.DEFAULT to Unit and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConfigureDescriptorLambda extends LambdaBase implements Function1 {
    public static final ConfigureDescriptorLambda INSTANCE = new ConfigureDescriptorLambda();
    public ConfigureDescriptorLambda() { super(1); }

    public final Object invoke(Object arg1) {
        Object configBuilder = arg1;
        Tag[] tags = ConfigKeys.TAGS;
        ConfigKey configKey = DefaultKey.DEFAULT;
        Unit unit = Unit.INSTANCE;
        ((ConfigScope) configBuilder).set(configKey, unit);
        return unit;
    }
}
