package unnamed;

/** Steps of the hashCode methods: fold one more value into a running hash. */
public final class HashMixer {
    private HashMixer() {
    }

    /** (hash + value) * multiplier: adds value to the running hash, then scales it. */
    public static int mix(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    /** The same step with multiplier 31. */
    public static int mix(int value, int hash) {
        return (hash + value) * 31;
    }

    /** (hash + hash of value) * multiplier; a null value counts as 0. */
    public static int add(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /**
     * The protobuf field step: (hash * fieldMultiplier + fieldNumber) * valueMultiplier; the
     * caller adds the field's value hash.
     */
    public static int mix(int hash, int fieldMultiplier, int fieldNumber, int valueMultiplier) {
        return (hash * fieldMultiplier + fieldNumber) * valueMultiplier;
    }
}
