package unnamed;

public final class CenterAnchor implements RotationAnchor {
    public static final CenterAnchor INSTANCE = new CenterAnchor();

    private CenterAnchor() {
    }
}
