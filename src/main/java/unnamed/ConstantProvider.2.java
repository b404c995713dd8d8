package unnamed;

/**
 * Ignores its scope and always yields the same singleton.
 */
public final class ConstantProvider implements ProviderFactory {
    public ConstantProvider(ProviderScope scope) {
    }

    @Override
    public final Object invoke() {
        return ConstantValue.INSTANCE;
    }
}
