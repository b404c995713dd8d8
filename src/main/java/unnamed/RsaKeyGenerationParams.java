package unnamed;

import java.security.SecureRandom;

public final class RsaKeyGenerationParams
extends RandomBitsBase {
    public final RsaKeyParams keySpec;

    public RsaKeyGenerationParams(RsaKeyParams keyParams, SecureRandom secureRandom) {
        // Key size is the bit length of the modulus.
        super(keyParams.modulus.bitLength(), secureRandom);
        this.keySpec = keyParams;
    }
}
