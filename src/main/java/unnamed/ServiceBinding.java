/*
 * Immutable pair linking a ConnectionReconnector source with a TokenFetcher target, held in public
 * final fields.
 */
package unnamed;

public final class ServiceBinding {
    public final ConnectionReconnector source;
    public final TokenFetcher target;

    public ServiceBinding(ConnectionReconnector source, TokenFetcher target) {
        this.source = source;
        this.target = target;
    }
}
