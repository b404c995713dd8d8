package unnamed;

/**
 * A step of a generated message's hash: the hash so far times the field multiplier, plus the
 * field number, times the value multiplier (the value's own hash is added by the caller).
 */
public final class HashUtils3 {
    private HashUtils3() {
    }

    public static int hash(int hash, int fieldMultiplier, int fieldNumber, int valueMultiplier) {
        return (hash * fieldMultiplier + fieldNumber) * valueMultiplier;
    }
}
