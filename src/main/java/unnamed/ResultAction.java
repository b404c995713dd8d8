package unnamed;

import kotlin.jvm.functions.Function1;

public final class ResultAction extends LambdaBase implements Function1 {
    public static final ResultAction INSTANCE = new ResultAction();
    
    public ResultAction() {
        super(1);
    }
    
    @Override
    public final Object invoke(Object o) {
        // The argument must be a MutableConfigBuilder (a semantics receiver), or the cast throws.
        Object configKeys = o;
        Tag[] tags = ConfigKeys.tags;
        ConfigKey configKey = DefaultKey.key;
        UnitResult unit = UnitResult.INSTANCE;
        ((MutableConfigBuilder) configKeys).set(configKey, unit);
        return unit;
    }
}
