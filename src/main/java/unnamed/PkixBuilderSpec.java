package unnamed;

import java.security.cert.PKIXParameters;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Built certificate path parameters (BouncyCastle's {@code PKIXExtendedParameters}), which
 * {@link CertPathBuilderParams} copies: the base parameters, the validity date as given and as
 * used, the target constraints, the extra certificates and CRLs (also by issuer), whether
 * revocation is checked, and the trust anchors.
 */
public class PkixBuilderSpec {
    public PKIXParameters params;
    public Date validDate;
    public Date date;
    public TargetSelector targetConstraints;
    public List certificates;
    public Map certificatesByIssuer;
    public List crls;
    public Map crlsByIssuer;
    public boolean revocationEnabled;
    public Set trustAnchors;
}
