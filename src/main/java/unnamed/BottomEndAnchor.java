package unnamed;

public final class BottomEndAnchor implements RotationAnchor {
    public static final BottomEndAnchor INSTANCE = new BottomEndAnchor();

    private BottomEndAnchor() {
    }
}
