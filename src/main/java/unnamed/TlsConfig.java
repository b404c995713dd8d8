package unnamed;

/**
 * Holds the TLS settings, protocol version and trust manager used together.
 */
public final class TlsConfig {
    public final TlsSettings tlsSettings;
    public final TlsVersion tlsVersion;
    public final TrustManager trustManager;

    public TlsConfig(TlsSettings tlsSettings, TrustManager trustManager) {
        // When no version is given, TLS 1.2 is used.
        this(tlsSettings, TlsVersion.TLS12, trustManager);
    }

    public TlsConfig(TlsSettings settings, TlsVersion version, TrustManager trustManager) {
        this.tlsSettings = settings;
        this.tlsVersion = version;
        this.trustManager = trustManager;
    }
}
