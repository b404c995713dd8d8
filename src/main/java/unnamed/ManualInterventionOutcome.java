package unnamed;

/**
 * Stateless singleton outcome for the remote status code {@code RequiresManualIntervention}.
 */
public final class ManualInterventionOutcome extends RemoteOutcome {
    public static final ManualInterventionOutcome INSTANCE = new ManualInterventionOutcome();
}
