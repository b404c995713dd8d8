package unnamed;

public final class BottomCenterAnchor implements RotationAnchor {
    public static final BottomCenterAnchor INSTANCE = new BottomCenterAnchor();

    private BottomCenterAnchor() {
    }
}
