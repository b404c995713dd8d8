package unnamed;

/**
 * The client a {@link RemoteFetcher} fetches with.
 */
public interface FetchClient {
}
