package unnamed;

import java.security.cert.X509Certificate;

/**
 * Finds the trusted certificate that issued a certificate, for building and checking chains: a
 * {@link TrustRootIndex} under the name TrustedCertificateIndex implements.
 */
public interface IssuerLookup extends TrustRootIndex {
    /** The trusted certificate whose subject is the certificate's issuer and whose key verifies it, or null. */
    X509Certificate findIssuer(X509Certificate certificate);

    @Override
    default X509Certificate findByIssuerAndSignature(X509Certificate cert) {
        return findIssuer(cert);
    }
}
