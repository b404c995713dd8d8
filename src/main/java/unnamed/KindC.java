package unnamed;

/** A note the home screen lists (shown with the string labelC). */
public final class KindC extends AbstractMarker {
    public static final KindC instance = new KindC();

    private KindC() {
    }
}
