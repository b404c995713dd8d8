package unnamed;

/**
 * Stateless singleton outcome for the remote status code {@code Unknown}.
 */
public final class UnknownState extends RemoteOutcome {
    public static final UnknownState instance = new UnknownState();
}
