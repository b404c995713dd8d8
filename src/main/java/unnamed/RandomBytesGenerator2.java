/*
 * Contract for byte generators that take derivation parameters before they write output into a
 * caller's array.
 */
package unnamed;

import org.bouncycastle.crypto.DerivationParameters;


public interface RandomBytesGenerator2 {

	void init(DerivationParameters parameters);

	int generateBytes(byte[] out, int outOffset, int length);
}
