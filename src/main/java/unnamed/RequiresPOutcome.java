package unnamed;

/**
 * Stateless singleton outcome for the remote status code {@code RequiresP}.
 */
public final class RequiresPOutcome extends RemoteOutcome {
    public static final RequiresPOutcome INSTANCE = new RequiresPOutcome();
}
