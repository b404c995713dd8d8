package unnamed;

public final class CenterStartAnchor implements RotationAnchor {
    public static final CenterStartAnchor INSTANCE = new CenterStartAnchor();

    private CenterStartAnchor() {
    }
}
