package unnamed;

/** A note the home screen lists (shown with the string labelE). */
public final class KindE extends AbstractMarker {
    public static final KindE instance = new KindE();

    private KindE() {
    }
}
