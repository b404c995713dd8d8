package unnamed;

public final class BottomStartAnchor implements RotationAnchor {
    public static final BottomStartAnchor INSTANCE = new BottomStartAnchor();

    private BottomStartAnchor() {
    }
}
