package unnamed;

/** The powers of ten that fit an int: POWERS[i] is 10^i for i from 0 to 9. */
public final class DecimalPowers {
    public static final int[] POWERS = {1, 10, 100, 1_000, 10_000, 100_000, 1_000_000, 10_000_000, 100_000_000, 1_000_000_000};

    private DecimalPowers() {
    }
}
