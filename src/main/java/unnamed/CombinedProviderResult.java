package unnamed;

import java.util.Set;

/**
 * What a {@link CombinedProvider2} makes: the connection, the set of values and the fail-fast configuration.
 */
public final class CombinedProviderResult {
    public final TcpConnection key;
    public final Set values;
    public final ConfigHolder5 failFast;

    public CombinedProviderResult(TcpConnection key, Set values, ConfigHolder5 failFast) {
        this.key = key;
        this.values = values;
        this.failFast = failFast;
    }
}
