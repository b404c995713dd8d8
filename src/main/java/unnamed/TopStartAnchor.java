package unnamed;

public final class TopStartAnchor implements RotationAnchor {
    public static final TopStartAnchor INSTANCE = new TopStartAnchor();

    private TopStartAnchor() {
    }
}
