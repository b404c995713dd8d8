package unnamed;

import org.bouncycastle.math.raw.Nat256;

/** The secp256r1 field prime as eight 32-bit words, least significant first. */
public final class P256Constants {
    public static final int[] PRIME_LIMBS = Nat256.fromBigInteger(P256FieldElement.PRIME);

    private P256Constants() {
    }
}
