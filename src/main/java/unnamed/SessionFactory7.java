/*
 * Each invoke builds a new PreviewLoader from five dependencies: three come from the injected
 * suppliers and two from the static SettingsHolder.provider and ObjectFactory.INSTANCE.
 */
package unnamed;

public final class SessionFactory7 implements Provider2 {
    public final ProviderFunction2 timeProvider;
    public final OsProviderSupplier osProvider;
    public final PyProviderSupplier pyProvider;

    public SessionFactory7(ProviderFunction2 timeProvider, OsProviderSupplier osProvider, PyProviderSupplier pyProvider) {
        this.timeProvider = timeProvider;
        this.osProvider = osProvider;
        this.pyProvider = pyProvider;
    }

    @Override
    public final Object invoke() {
        // Every supplier is called in this order on each invoke. Each result is cast to the type
        // PreviewLoader takes, so a supplier returning anything else fails with
        // ClassCastException.
        RetryingFetcher timeProviderInstance = (RetryingFetcher) timeProvider.invoke();
        OsInfo osProviderInstance = (OsInfo) osProvider.invoke();
        ClientSettings settings = (ClientSettings) SettingsHolder.provider.invoke();
        VoiceDetectionController noiseController = (VoiceDetectionController) ObjectFactory.INSTANCE.invoke();
        ValueHolder8 noiseService = (ValueHolder8) pyProvider.invoke();

        return new PreviewLoader(timeProviderInstance, osProviderInstance, settings, noiseController, noiseService);
    }
}
