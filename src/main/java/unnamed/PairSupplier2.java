package unnamed;

/// A [Provider2] that creates a [FlowRunner] from the values returned by two
/// [ProviderFunction2]s.
///
/// @param firstProvider provider of the [FirstValue]
/// @param secondProvider provider of the [ThemeStateHolder]
public final class PairSupplier2 implements Provider2 {
    public final ProviderFunction2 firstProvider;
    public final ProviderFunction2 secondProvider;

    public PairSupplier2(ProviderFunction2 firstProvider, ProviderFunction2 secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public final Object invoke() {
        // Both providers are called on every invocation, first then second, so each FlowRunner
        // gets freshly supplied values.
        FirstValue a = (FirstValue) (FirstValue) firstProvider.invoke();
        ThemeStateHolder b = (ThemeStateHolder) (ThemeStateHolder) secondProvider.invoke();
        return new FlowRunner(a, b);
    }
}
