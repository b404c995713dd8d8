package unnamed;

import java.security.PrivateKey;
import java.security.cert.X509Certificate;

/**
 * This device's TLS identity: its private key and the certificate that goes with it, presented to
 * the other side during the handshake.
 */
public final class TlsIdentity {
    public final PrivateKey privateKey;
    public final X509Certificate certificate;

    public TlsIdentity(PrivateKey privateKey, X509Certificate certificate) {
        this.privateKey = privateKey;
        this.certificate = certificate;
    }

    @Override
    public String toString() {
        return "TlsIdentity(privateKey=" + this.privateKey + ", certificate=" + this.certificate + ')';
    }

    @Override
    public int hashCode() {
        return this.privateKey.hashCode() * 31 + this.certificate.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TlsIdentity)) {
            return false;
        }
        TlsIdentity that = (TlsIdentity) other;
        return Equality.areEqual(this.privateKey, that.privateKey) && Equality.areEqual(this.certificate, that.certificate);
    }
}
