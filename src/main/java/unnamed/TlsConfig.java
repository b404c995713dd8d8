/*
 * Immutable value whose two-argument constructor sets the version to TLS 1.2. Field names do not
 * match their contents: tlsSettings holds the record type, and trustManager holds the payload
 * source.
 */
package unnamed;

import io.ktor.network.tls.TLSRecordType;
import io.ktor.network.tls.TLSVersion;
import kotlinx.io.Source;

/**
 * One TLS record: its content type, protocol version and payload (ktor's TLSRecord).
 */
public final class TlsConfig {
    public final TLSRecordType tlsSettings;
    public final TLSVersion tlsVersion;
    public final Source trustManager;

    public TlsConfig(TLSRecordType tlsSettings, Source trustManager) {
        this(tlsSettings, TLSVersion.TLS12, trustManager);
    }

    public TlsConfig(TLSRecordType settings, TLSVersion version, Source trustManager) {
        this.tlsSettings = settings;
        this.tlsVersion = version;
        this.trustManager = trustManager;
    }
}
