package unnamed;

import java.security.SecureRandom;

public final class RsaKeyGenerationParams
extends KeyGenerationBase {
    public final KeyParams keySpec;

    public RsaKeyGenerationParams(KeyParams keyParams, SecureRandom secureRandom) {
        // Key size is the bit length of the modulus.
        super(keyParams.modulus.bitLength(), secureRandom);
        this.keySpec = keyParams;
    }
}
