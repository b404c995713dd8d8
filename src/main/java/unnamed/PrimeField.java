package unnamed;

import org.bouncycastle.math.raw.Nat;

/** The secp521r1 field prime as seventeen 32-bit words, least significant first. */
public final class PrimeField {
    public static final int[] modulusLimbs = Nat.fromBigInteger(521, PrimeFieldElement.MODULUS);

    private PrimeField() {
    }
}
