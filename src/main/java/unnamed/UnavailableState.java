package unnamed;

/**
 * Stateless singleton outcome for the remote status code {@code Unavailable}.
 */
public final class UnavailableState extends RemoteOutcome {
    public static final UnavailableState UNAVAILABLE = new UnavailableState();
}
