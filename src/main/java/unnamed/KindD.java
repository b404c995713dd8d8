package unnamed;

/** A note the home screen lists (shown with the string labelD). */
public final class KindD extends AbstractMarker {
    public static final KindD instance = new KindD();

    private KindD() {
    }
}
