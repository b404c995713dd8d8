package unnamed;

/** A note the home screen lists (shown with the string labelA). */
public final class KindA extends AbstractMarker {
    public static final KindA instance = new KindA();

    private KindA() {
    }
}
