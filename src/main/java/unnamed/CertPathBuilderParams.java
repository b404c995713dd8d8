/*
 * Holds the working state for building a certificate path. It records target constraints,
 * collected certificates and CRLs (each as a list plus a map keyed by issuer), the revocation
 * flag, trust anchors and two dates. It is made either from a PKIXParameters or by copying a
 * PkixBuilderSpec.
 */
package unnamed;

import java.security.cert.CertSelector;
import java.security.cert.PKIXParameters;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Set;

public final class CertPathBuilderParams {
		public TargetSelector targetConstraints;
		public ArrayList certificates;
		public HashMap certificatesByIssuer;
		public ArrayList crls;
		public HashMap crlsByIssuer;
		public boolean revocationEnabled;
		public Set trustAnchors;
		public final Date date;
		public final Date validDate;
		public final PKIXParameters params;

		public CertPathBuilderParams(PKIXParameters parameters) {
			this.certificates = new ArrayList();
			this.certificatesByIssuer = new HashMap();
			this.crls = new ArrayList();
			this.crlsByIssuer = new HashMap();
			// Later uses read a clone of the caller's parameters object, not the object itself.
			this.params = (PKIXParameters)parameters.clone();
			CertSelector targetCertConstraints = parameters.getTargetCertConstraints();
			if (targetCertConstraints != null) {
				// The selector is cloned before it is wrapped. With no target constraints,
				// targetConstraints stays null.
				CertSelector selector = (CertSelector)targetCertConstraints.clone();
				this.targetConstraints = new TargetSelector(selector, 0);
			}

			Date parameterDate = parameters.getDate();
			// validDate keeps the caller's date and is null if none was set. date falls back to
			// the time of construction, so it is never null.
			this.validDate = parameterDate;
			if (parameterDate == null) {
				parameterDate = new Date();
			}

			this.date = parameterDate;
			this.revocationEnabled = parameters.isRevocationEnabled();
			// Per PKIXParameters, this set of trust anchors cannot be modified.
			this.trustAnchors = parameters.getTrustAnchors();
		}

		public CertPathBuilderParams(PkixBuilderSpec spec) {
			this.certificates = new ArrayList();
			this.certificatesByIssuer = new HashMap();
			this.crls = new ArrayList();
			this.crlsByIssuer = new HashMap();
			this.params = spec.params;
			this.validDate = spec.validDate;
			this.date = spec.date;
			this.targetConstraints = spec.targetConstraints;
			// New ArrayList and HashMap copies mean that adding to this object's collections
			// leaves the spec's collections unchanged. The elements, params, dates, selector and
			// trust anchors are still shared by reference.
			this.certificates = new ArrayList(spec.certificates);
			this.certificatesByIssuer = new HashMap(spec.certificatesByIssuer);
			this.crls = new ArrayList(spec.crls);
			this.crlsByIssuer = new HashMap(spec.crlsByIssuer);
			this.revocationEnabled = spec.revocationEnabled;
			this.trustAnchors = spec.trustAnchors;
		}
	}
