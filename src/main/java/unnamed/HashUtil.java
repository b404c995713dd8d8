package unnamed;

public abstract class HashUtil {
    public static int combineHash(int i, int i2, int i3, int i4, int i5) {
        // Mixes the sum of the first three hashes with the fourth, then adds the fifth unmixed.
        return HashMixer.mix(i + i2 + i3, i4) + i5;
    }

    /** The next step of a data class hash: {@code (value.hashCode() + hash) * multiplier}. */
    public static int combine(int hash, int multiplier, String value) {
        return HashCombinerA.combineHash(hash, multiplier, value);
    }
}
