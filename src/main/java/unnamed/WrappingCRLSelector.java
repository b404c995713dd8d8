package unnamed;

import java.security.cert.CRL;
import java.security.cert.CRLSelector;
import java.security.cert.X509CRLSelector;

/**
 * Exposes an X509CrlFilter as an X.509 CRL selector, copying the criteria of the
 * wrapped selector when that one is an X509CRLSelector.
 */
public final class WrappingCRLSelector extends X509CRLSelector {
    public final X509CrlFilter delegate;

    /**
     * Criteria are copied only for an X.509 selector; any other kind leaves the defaults and
     * relies on match.
     */
    public WrappingCRLSelector(X509CrlFilter delegate) {
        this.delegate = delegate;
        CRLSelector selector = delegate.selector;
        if (selector instanceof X509CRLSelector) {
            var x509Selector = (X509CRLSelector) selector;

            setCertificateChecking(x509Selector.getCertificateChecking());
            setDateAndTime(x509Selector.getDateAndTime());
            setIssuers(x509Selector.getIssuers());
            setMinCRLNumber(x509Selector.getMinCRL());
            setMaxCRLNumber(x509Selector.getMaxCRL());
        }
    }

    @Override
    public final boolean match(CRL crl) {
        // With no delegate any non-null CRL is accepted.
        if (delegate == null) {
            return crl != null;
        }

        // Matching is decided by the delegate alone; the copied criteria are not checked here.
        return delegate.match(crl);
    }
}
