package unnamed;

import kotlin.jvm.functions.Function1;

public final class IntTypeMapper implements Function1 {
    public static final IntTypeMapper INSTANCE = new IntTypeMapper();

    /**
     * Expects a Validator and returns its result for AlgorithmSpec.INT.
     */
    @Override
    public final Object invoke(Object obj) {
        Validator validator = (Validator) obj;
        TypeRegistry typeRegistry = TypeRegistry.INSTANCE;
        AlgorithmSpec algorithmSpec = AlgorithmSpec.INT;
        return validator.validate(algorithmSpec);
    }
}
