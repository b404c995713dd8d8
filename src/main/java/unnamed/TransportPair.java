/*
 * Immutable pair of a LocaleResolver held as transport and its TransportConfig.
 */
package unnamed;

public final class TransportPair {
    public final LocaleResolver transport;
    public final TransportConfig config;

    public TransportPair(LocaleResolver transport, TransportConfig config) {
        this.transport = transport;
        this.config = config;
    }
}
