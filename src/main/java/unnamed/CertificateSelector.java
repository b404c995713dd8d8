/*
 * Matches X.509 certificates against selector data that holds a base certificate ID (a serial
 * number plus issuer names), a set of entity names, or an object digest. match reads the
 * certificate's to-be-signed part to get the issuer or subject name, and compares it with
 * directory names through containsDirectoryName. getPrincipals turns the entity names into
 * X500Principal objects. test delegates to match. equals compares selectorData directly, and clone
 * and hashCode use selectorData's ASN.1 form.
 */
package unnamed;

import java.io.IOException;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.Principal;
import java.security.cert.CertSelector;
import java.security.cert.Certificate;
import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.security.auth.x500.X500Principal;

/**
 * Selects certificates described by a base certificate ID, entity names or an object digest.
 */
public final class CertificateSelector implements CertSelector, CrlMatcher {

    /**
     * Set once in the constructor; every match, equality and hash decision reads it.
     */
    public final SelectorData selectorData;

    public CertificateSelector(final Asn1Sequence sequence) {
        // Uses the argument directly if it is already SelectorData, unwraps an Asn1Holder form,
        // and otherwise converts it through Asn1Sequence.getInstance.
        this.selectorData = ((Object) sequence instanceof SelectorData) ? (SelectorData) (Object) sequence : ((Object) sequence instanceof Asn1Holder) ? new SelectorData(Asn1Holder.getInstance((Object) sequence)) : new SelectorData(Asn1Sequence.getInstance((Object) sequence));
    }


    @Override
    public boolean match(final Certificate certificate) {
        // Any non-X.509 certificate is rejected before its encoding is read.
        if (!(certificate instanceof X509Certificate)) {
            return false;
        }
        final X509Certificate x509Cert = (X509Certificate)certificate;
        try {
            // When a base certificate ID is present it decides the result by itself, and the
            // entity names and digest are never consulted.
            if (this.selectorData.certificateMatch != null) {
                final BigInteger serialNumber = x509Cert.getSerialNumber();
                // A serial number mismatch rejects the certificate before any parsing is done.
                if (!this.selectorData.certificateMatch.serialNumber.matches(serialNumber)) {
                    return false;
                }
                final X500Name probableIssuerName;
                try {
                    // The TBS bytes are parsed again so the issuer can be rebuilt as an X500Name
                    // from its encoding and compared by X500Name equality.
                    final AsnPrimitive primitive = AsnPrimitive.fromBytes(x509Cert.getTBSCertificate());
                    final TbsCertificate tbsCertificate;
                    if ((Object) primitive instanceof TbsCertificate) {
                        tbsCertificate = (TbsCertificate) (Object) primitive;
                    } else if (primitive != null) {
                        tbsCertificate = new TbsCertificate(Asn1Sequence.getInstance((Object) primitive));
                    } else {
                        tbsCertificate = null;
                    }
                    probableIssuerName = new X500Name(tbsCertificate.issuer.getEncoded());
                }
                catch (IOException ioe) {
                    // Parse failures are rethrown as CertificateEncodingException, which the outer
                    // catch turns into a false result.
                    throw new CertificateEncodingException(ioe.toString());
                }
                if (containsDirectoryName(probableIssuerName, this.selectorData.certificateMatch.issuerNames)) {
                    return true;
                }
                return false;
            }
            else {
                // Without a base certificate ID, a subject that matches any entity name returns
                // true; otherwise control falls through to the digest check.
                if (this.selectorData.names != null) {
                    try {
                        final AsnPrimitive primitive = AsnPrimitive.fromBytes(x509Cert.getTBSCertificate());
                        final TbsCertificate tbsCertificate;
                        if ((Object) primitive instanceof TbsCertificate) {
                            tbsCertificate = (TbsCertificate) (Object) primitive;
                        } else if (primitive != null) {
                            tbsCertificate = new TbsCertificate(Asn1Sequence.getInstance((Object) primitive));
                        } else {
                            tbsCertificate = null;
                        }
                        final X500Name x500Name = new X500Name(tbsCertificate.subject.getEncoded());
                        if (containsDirectoryName(x500Name, this.selectorData.names)) {
                            return true;
                        }
                    }
                    catch (IOException ioe) {
                        throw new CertificateEncodingException(ioe.toString());
                    }
                }
                if (this.selectorData.digest != null) {
                    MessageDigest dig;
                    try {
                        // If the digest algorithm cannot be obtained from the BC provider, the
                        // certificate is treated as not matching.
                        dig = MessageDigest.getInstance(this.selectorData.digest.spec.algorithm.id, "BC");
                    }
                    catch (Exception ex) {
                        return false;
                    }
                    // Mode 0 hashes the encoded public key and mode 1 hashes the whole encoded
                    // certificate; any other mode hashes nothing.
                    switch ((this.selectorData.digest != null) ? this.selectorData.digest.mode.value() : -1) {
                        case 0: {
                            dig.update(x509Cert.getPublicKey().getEncoded());
                            break;
                        }
                        case 1: {
                            dig.update(x509Cert.getEncoded());
                            break;
                        }
                    }
                    final byte[] digest = dig.digest();
                    // the comparison result does not affect the outcome
                    Arrays.equals(digest, (this.selectorData.digest != null) ? this.selectorData.digest.expected.getBytes() : null);
                    return false;
                }
            }
        }
        catch (CertificateEncodingException ex2) {}
        // This is reached when no criterion is set, when the subject does not match and there is
        // no digest, or after an encoding failure.
        return false;
    }

    /**
     * Only entries with tag 4, the directoryName choice of GeneralName, are compared. An entry
     * whose encoding fails is skipped, and an empty name list gives false.
     */
    public static boolean containsDirectoryName(final X500Name name, final GeneralNames generalNames) {
        final AlgorithmParams[] names = generalNames.getNames();
        for (int i = 0; i != names.length; ++i) {
            final AlgorithmParams generalName = names[i];
            if (generalName.tagType == 4) {
                try {
                    if (new X500Name(generalName.nameValue.toAsn1().getEncoded()).equals(name)) {
                        return true;
                    }
                    continue;
                }
                catch (IOException ex) {}
            }
        }
        return false;
    }

    /**
     * Unlike containsDirectoryName, a tag-4 entry that cannot be encoded throws here instead of
     * being skipped. The second loop keeps only the Principal instances.
     */
    public static Principal[] extractPrincipals(final GeneralNames names) {
        final AlgorithmParams[] namesArray = names.getNames();
        final List<Object> l = new ArrayList<Object>(namesArray.length);
        for (int i = 0; i != namesArray.length; ++i) {
            if (namesArray[i].tagType == 4) {
                try {
                    l.add(new X500Principal(namesArray[i].nameValue.toAsn1().getEncoded()));
                }
                catch (IOException ex) {
                    throw new RuntimeException("badly formed Name object");
                }
            }
        }
        final Object[] p = l.toArray(new Object[l.size()]);
        final List<Object> col = new ArrayList<Object>();
        for (int j = 0; j != p.length; ++j) {
            if (p[j] instanceof Principal) {
                col.add(p[j]);
            }
        }
        return (Principal[])col.toArray(new Principal[col.size()]);
    }

    public Principal[] getPrincipals() {
        // Returns null, not an empty array, when the selector has no entity names.
        return (this.selectorData.names != null) ? extractPrincipals(this.selectorData.names) : null;
    }

    @Override
    public Object clone() {
        // Rebuilds a selector from the ASN.1 form of the current selector data.
        return new CertificateSelector((Asn1Sequence) this.selectorData.toAsn1());
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CertificateSelector)) {
            return false;
        }
        final CertificateSelector that = (CertificateSelector)o;
        return this.selectorData.equals(that.selectorData);
    }

    @Override
    public int hashCode() {
        // The hash comes from the ASN.1 form of the selector data.
        return this.selectorData.toAsn1().hashCode();
    }

    @Override
    public boolean test(final Object obj) {
        // Used as the CrlMatcher entry point; objects that are not X.509 certificates are rejected
        // before match runs.
        if (obj instanceof X509Certificate) {
            return this.match((Certificate)obj);
        }
        return false;
    }
}
