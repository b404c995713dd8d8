package unnamed;

/** The one {@link ReadObserver}: no dependencies. */
public final class ReadObservers {
    public static final ReadObserver DEFAULT = new ReadObserver();

    private ReadObservers() {
    }
}
