/*
 * Provider that calls the wrapped provider on each invoke and wraps its SettingsUpdater result in
 * a new AudioConfigProvider.
 */
package unnamed;

public final class WrappingProvider2
implements Provider2 {
    public final AuProvider provider;

    public WrappingProvider2(AuProvider auProvider) {
        this.provider = auProvider;
    }

    @Override
    public final Object invoke() {
        return new AudioConfigProvider((SettingsUpdater) this.provider.invoke());
    }
}
