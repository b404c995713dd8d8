package unnamed;

/** Material's top app bar height (dp). */
public final class BarMetrics {
    public static final float height = 64.0f;

    private BarMetrics() {
    }
}
