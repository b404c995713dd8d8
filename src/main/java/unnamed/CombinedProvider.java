/*
 * Provider that, on each invoke, calls the left provider and then the right one, and returns both
 * results as a new ValuePair.
 */
package unnamed;

public final class CombinedProvider implements Provider {
    public final LeftProvider firstProvider;
    public final RightProvider secondProvider;

    public CombinedProvider(LeftProvider firstProvider, RightProvider secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public final Object invoke() {
        // The casts throw ClassCastException if either provider returns another type.
        LeftValue first = (LeftValue) firstProvider.invoke();
        RightValue second = (RightValue) secondProvider.invoke();
        return new ValuePair(first, second);
    }
}
