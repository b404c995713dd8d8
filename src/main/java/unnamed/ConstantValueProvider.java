package unnamed;

/**
 * Ignores its scope and always yields the same singleton.
 */
public final class ConstantValueProvider implements ProviderFunction2 {
    public ConstantValueProvider(ProviderScope scope) {
    }

    @Override
    public final Object invoke() {
        return ConstantValue.INSTANCE;
    }
}
