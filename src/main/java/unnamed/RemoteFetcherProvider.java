/*
 * Produces a new RemoteFetcher on every invoke, wrapping a FetchClient that it gets fresh from the
 * held client factory.
 */
package unnamed;

public final class RemoteFetcherProvider implements Producer {
    public final ClientFactory provider;

    @Override
    public final Object invoke() {
        FetchClient client = (FetchClient) this.provider.invoke();
        return (new RemoteFetcher(client));
    }

    public RemoteFetcherProvider(ClientFactory provider) {
        super();
        this.provider = provider;
    }
}
