/*
 * On each invoke, fetches an UpdateChecker2 from the source and wraps it in a new
 * CoroutineStarter.
 */
package unnamed;

public final class WrappedProvider implements Provider2 {
    public final ProviderFunction2 source;

    public WrappedProvider(ProviderFunction2 source) {
        this.source = source;
    }

    @Override
    public final Object invoke() {
        UpdateChecker2 checker = (UpdateChecker2) this.source.invoke();
        return new CoroutineStarter(checker);
    }
}
