package unnamed;

import java.security.cert.CertSelector;

/** The target certificate constraints of a path build (BouncyCastle's {@code PKIXCertStoreSelector}): the JDK selector they wrap. */
public class TargetSelector {
    public final CertSelector baseSelector;

    public TargetSelector(CertSelector baseSelector, int unused) {
        this.baseSelector = baseSelector;
    }
}
