package unnamed;

public final class TopCenterAnchor implements RotationAnchor {
    public static final TopCenterAnchor INSTANCE = new TopCenterAnchor();

    private TopCenterAnchor() {
    }
}
