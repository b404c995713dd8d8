package unnamed;

/** Material's ripple dimensions. */
public final class Constants3 {
    /** How far, in dp, a bounded ripple reaches past the circle that covers its bounds (Material's 10.dp). */
    public static final float DEFAULT_SCALE = 10f;

    private Constants3() {
    }
}
