package unnamed;

/**
 * Fetches from the remote side through its client ({@link RemoteFetcherProvider}).
 */
public final class RemoteFetcher {
    public final FetchClient client;

    public RemoteFetcher(FetchClient client) {
        this.client = client;
    }
}
