/*
 * XMSS^MT public key. It is built by parsing a PairSequence into parameters, then mapping their
 * digest name to one of four digest constants. Equality needs equal digests and byte-identical
 * parameter encodings; the hash mixes the digest id with the parameter bytes. getEncoded produces
 * the X.509 form through XmssMtEncoder and returns null if encoding throws IOException.
 */
package unnamed;

import java.io.IOException;
import java.security.PublicKey;

public final class XmssMtPublicKey implements PublicKey {
	/**
	 * Transient, so Java serialization does not write these fields.
	 */
	public final transient XmssMtDigest digest;
	public final transient XmssMtParams params;

	public XmssMtPublicKey(PairSequence source) {
		XmssMtParams parsed = (XmssMtParams) XmssMtParser.parse(source);
		this.params = parsed;
		String digestName = parsed.digestName;
		XmssMtDigest resolved;
		// Names must match exactly and with case; any name other than SHA-256, SHA-512, SHAKE128
		// or SHAKE256, such as sha-256, throws IllegalArgumentException.
		if(digestName.equals("SHA-256")) {
			resolved = XmssMtOids.SHA256;
		} else if(digestName.equals("SHA-512")) {
			resolved = XmssMtOids.SHA512;
		} else if(digestName.equals("SHAKE128")) {
			resolved = XmssMtOids.SHAKE128;
		} else {
			if(!digestName.equals("SHAKE256")) {
				throw new IllegalArgumentException("unrecognized digest: ".concat(digestName));
			}

			resolved = XmssMtOids.SHAKE256;
		}

		this.digest = resolved;
	}

	@Override
	public final boolean equals(Object o) {
		if(o == this) {
			return true;
		} else if(o instanceof XmssMtPublicKey) {
			XmssMtPublicKey other = (XmssMtPublicKey) o;
			// Compares the byte encodings of both parameter sets, not the params objects
			// themselves.
			return this.digest.equalsTo(other.digest) && java.util.Arrays.equals(this.params.toBytes(), other.params.toBytes());
		} else {
			return false;
		}
	}

	@Override
	public final String getAlgorithm() {
		return "XMSSMT";
	}

	@Override
	public final byte[] getEncoded() {
		byte[] encoded;
		try {
			encoded = XmssMtEncoder.encode(this.params).getEncoded();
		} catch (IOException e) {
			// An encoding failure is reported as a null array, not as an exception.
			encoded = null;
		}

		return encoded;
	}

	@Override
	public final String getFormat() {
		return "X.509";
	}

	@Override
	public final int hashCode() {
		int idHash = this.digest.id.hashCode();
		// For example, a digest id hash of 7 and a parameter-bytes hash of 2 give 2 * 37 + 7 = 81.
		return ByteArrays.hashCode(this.params.toBytes()) * 37 + idHash;
	}
}
