package unnamed;

/**
 * Stateless singleton outcome for the remote status code {@code Ok}.
 */
public final class OkOutcome extends RemoteOutcome {
    public static final OkOutcome INSTANCE = new OkOutcome();
}
