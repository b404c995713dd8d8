package unnamed;

public final class TopEndAnchor implements RotationAnchor {
    public static final TopEndAnchor INSTANCE = new TopEndAnchor();

    private TopEndAnchor() {
    }
}
