package unnamed;

import java.security.SecureRandom;

import org.bouncycastle.crypto.KeyGenerationParameters;

/**
 * BouncyCastle's key-generation parameters (a random source and a strength in bits), with the two
 * values as the fields the key generators read.
 */
public class RandomBitsBase extends KeyGenerationParameters {
    public final SecureRandom random;
    public final int strength;

    public RandomBitsBase(int strength, SecureRandom random) {
        super(random, strength);
        this.random = random;
        this.strength = strength;
    }
}
