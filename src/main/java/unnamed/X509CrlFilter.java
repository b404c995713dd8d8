/*
 * Filters CRLs. For X.509 CRLs, match applies extra conditions on the delta CRL indicator and
 * issuing distribution point extensions, then leaves the final decision to the wrapped
 * CRLSelector. Any other CRL goes straight to the selector.
 */
package unnamed;

import java.math.BigInteger;
import java.security.cert.CRL;
import java.security.cert.CRLSelector;
import java.security.cert.X509CRL;
import java.util.Arrays;

public final class X509CrlFilter implements CrlMatcher {
    public final boolean excludeDeltaCrls;
    public final CRLSelector selector;
    public final boolean matchIssuingDistPoint;
    public final byte[] issuingDistPointValue;
    public final BigInteger maxCrlNumber;

    public X509CrlFilter(CrlSelectorParams params) {
        selector = params.selector;
        excludeDeltaCrls = params.excludeDeltaCrls;
        maxCrlNumber = params.maxCrlNumber;
        issuingDistPointValue = params.issuingDistPointValue;
        matchIssuingDistPoint = params.matchIssuingDistPoint;
    }

    public final boolean match(CRL crl) {
        if (!(crl instanceof X509CRL)) return selector.match(crl);

        X509CRL xCrl = (X509CRL) crl;
        DerOctetValue bcExtValue = null;
        // An extension value that fails to parse rejects the CRL instead of passing the error on.
        try {
            byte[] extensionValue = xCrl.getExtensionValue(CrlExtensionIds.deltaCrlIndicator.id);
            if (extensionValue != null) {
                bcExtValue = DerOctetValue.fromObject((Object) AsnKeyInfo.fromObject((Object) extensionValue).octets);
            }
        } catch (Exception e) {
            return false;
        }
        if (excludeDeltaCrls && bcExtValue != null) {
            return false;
        }
        if (bcExtValue != null && maxCrlNumber != null) {
            // The indicator's octets are read as an unsigned big-endian number. With maxCrlNumber
            // 4, the byte 05 gives 5 and the CRL is rejected, while 04 passes.
            BigInteger bcBigInt = new BigInteger(1, bcExtValue.bytes);
            if (bcBigInt.compareTo(maxCrlNumber) == 1) {
                return false;
            }
        }
        if (matchIssuingDistPoint) {
            byte[] issuingDistPointValue2 = xCrl.getExtensionValue(CrlExtensionIds.issuingDistributionPoint.id);
            // With no expected value, the CRL must lack the extension; otherwise its encoded bytes
            // must equal the expected ones exactly.
            if (issuingDistPointValue == null) {
                if (issuingDistPointValue2 != null) {
                    return false;
                }
            } else {
                if (!Arrays.equals(issuingDistPointValue2, issuingDistPointValue)) {
                    return false;
                }
            }
        }
        return selector.match(crl);
    }

    @Override
    public final Object clone() {
        // Returns the same object; every field is final and set only in the constructor.
        return this;
    }

    @Override
    public final boolean test(Object obj) {
        // An argument that isn't a CRL fails the cast with ClassCastException.
        return match((CRL) obj);
    }
}
