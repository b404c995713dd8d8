package unnamed;

/**
 * Steps of the generated hashCode methods: fold one more property into a running hash.
 */
public final class HashCodes {
    private HashCodes() {
    }

    /** (hash + value) * multiplier, as HashMixer.mix. */
    public static int combine(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    /** (hash + hash of value) * multiplier; a null value counts as 0. */
    public static int combine(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** (hash + Boolean.hashCode(value)) * multiplier. */
    public static int combine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** (hash + hash of value) * multiplier; a null value counts as 0. */
    public static int combine(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** (hash + hash of value) * multiplier; a null value counts as 0. */
    public static int mix(int hash, int multiplier, Object value) {
        return combine(hash, multiplier, value);
    }

    /**
     * The start of a protobuf message's hash: ((seed + hash of descriptor) * fieldMultiplier +
     * fieldNumber) * valueMultiplier; the caller adds the field's value hash.
     */
    public static int seed(Object descriptor, int seed, int fieldMultiplier, int fieldNumber, int valueMultiplier) {
        return ((seed + descriptor.hashCode()) * fieldMultiplier + fieldNumber) * valueMultiplier;
    }
}
