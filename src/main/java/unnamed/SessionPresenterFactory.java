package unnamed;

/**
 * Converts a session's source between the form a lookup holds and the form a route keeps; both
 * forms are the same value here, so the conversion hands it on.
 */
public final class SessionPresenterFactory {
    private SessionPresenterFactory() {
    }

    public static Object convert(Object source) {
        return source;
    }
}
