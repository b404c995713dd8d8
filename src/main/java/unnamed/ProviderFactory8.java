package unnamed;

public final class ProviderFactory8 implements ProviderFactory
{
    @Override
    public final Provider createProvider(final Request2 request2, final Options config) {
        // Only the DEFAULT key gets a provider, a new one per call. Any other request gets null.
        if (request2.equals(Keys.DEFAULT)) {
            return new DefaultProvider();
        }
        return null;
    }
}
