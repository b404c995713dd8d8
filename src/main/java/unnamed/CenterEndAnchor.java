package unnamed;

public final class CenterEndAnchor implements RotationAnchor {
    public static final CenterEndAnchor INSTANCE = new CenterEndAnchor();

    private CenterEndAnchor() {
    }
}
