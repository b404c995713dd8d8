package unnamed;

/**
 * Orders hit-test entries by their packed distance-and-in-layer key (the distance as float bits in
 * the high 32 bits, an in-layer flag in the low 32): an entry in the layer comes before one that
 * is not, then the nearer one first.
 */
public final class KeyOrder {
    private KeyOrder() {
    }

    public static int compare(long first, long second) {
        boolean firstInLayer = (int) first != 0;
        boolean secondInLayer = (int) second != 0;
        if (firstInLayer != secondInLayer) {
            return firstInLayer ? -1 : 1;
        }
        float difference = Float.intBitsToFloat((int) (first >> 32)) - Float.intBitsToFloat((int) (second >> 32));
        return (int) Math.signum(difference);
    }
}
