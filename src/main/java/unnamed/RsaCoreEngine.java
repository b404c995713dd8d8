/*
 * Performs RSA modular exponentiation on one block. When the key carries CRT parts and a public
 * exponent, it uses the Chinese remainder theorem and checks the result by re-exponentiation.
 */
package unnamed;

import java.math.BigInteger;

public final class RsaCoreEngine {

	public AbstractRsaKey key;
	public boolean isPublic;

	public final int getInputBlockSize() {
		int bitSize = this.key.modulus.bitLength();
		// Block sizes come from the modulus byte length: a 2048-bit modulus gives 256 bytes, so a
		// public key takes 255-byte input and gives 256-byte output, and a private key the
		// reverse.
		return this.isPublic ? (bitSize + 7) / 8 - 1 : (bitSize + 7) / 8;
	}

	public final int getOutputBlockSize() {
		int bitSize = this.key.modulus.bitLength();
		return this.isPublic ? (bitSize + 7) / 8 : (bitSize + 7) / 8 - 1;
	}

	public final BigInteger processBlock(BigInteger in) {
		if (this.key instanceof CrtKey) {
			CrtKey k = (CrtKey)this.key;

			if (k.publicExponent != null) {
				BigInteger p = k.p;
				BigInteger q = k.q;
				BigInteger dP = k.dP;
				BigInteger dQ = k.dQ;
				BigInteger qInv = k.qInv;
				// Example with p = 11, q = 3, dP = 7, dQ = 1, qInv = 4, e = 3, n = 33 and input 2:
				// mP = 7, mQ = 2, h = 20 mod 11 = 9, m = 9 × 3 + 2 = 29, and 29^3 mod 33 = 2
				// passes the check.
				BigInteger mP = in.remainder(p).modPow(dP, p);
				BigInteger mQ = in.remainder(q).modPow(dQ, q);
				BigInteger h = mP.subtract(mQ).multiply(qInv).mod(p);
				BigInteger m = h.multiply(q).add(mQ);

				if (!m.modPow(k.publicExponent, k.modulus).equals(in))
					throw new IllegalStateException("RSA engine faulty decryption/signing detected");

				return m;
			}
		}

		return in.modPow(this.key.exponent, this.key.modulus);
	}

}
