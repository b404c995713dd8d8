package unnamed;

/** A note the home screen lists (shown with the string labelB). */
public final class KindB extends AbstractMarker {
    public static final KindB instance = new KindB();

    private KindB() {
    }
}
