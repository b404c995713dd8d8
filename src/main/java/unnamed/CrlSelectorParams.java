package unnamed;

import java.math.BigInteger;
import java.security.cert.CRLSelector;

/**
 * What a CRL filter selects on: the base selector, whether delta CRLs are left out, the highest
 * delta CRL number accepted, and the issuing distribution point a CRL must carry when matched.
 */
public final class CrlSelectorParams {
    public final CRLSelector selector;
    public final boolean excludeDeltaCrls;
    public final BigInteger maxCrlNumber;
    public final byte[] issuingDistPointValue;
    public final boolean matchIssuingDistPoint;

    public CrlSelectorParams(CRLSelector selector, boolean excludeDeltaCrls, BigInteger maxCrlNumber,
                             byte[] issuingDistPointValue, boolean matchIssuingDistPoint) {
        this.selector = selector;
        this.excludeDeltaCrls = excludeDeltaCrls;
        this.maxCrlNumber = maxCrlNumber;
        this.issuingDistPointValue = issuingDistPointValue == null ? null : issuingDistPointValue.clone();
        this.matchIssuingDistPoint = matchIssuingDistPoint;
    }
}
