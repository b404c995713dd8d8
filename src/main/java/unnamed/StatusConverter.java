package unnamed;

/**
 * Maps each status code to its shared outcome instance. Any code without a case here throws
 * IllegalStateFailure, so a new code needs its own case.
 */
public abstract class StatusConverter {
    public static final Outcome toInternal(StatusCode statusCode) {
        switch (statusCode) {
            case Ok:
                return OkOutcome.INSTANCE;
            case Unknown:
                return UnknownState.instance;
            case Unavailable:
                return UnavailableState.UNAVAILABLE;
            case RequiresP:
                return RequiresPOutcome.INSTANCE;
            case UnauthorizedByRemote:
                return UnauthorizedByRemote.INSTANCE;
            case RequiresManualIntervention:
                return ManualInterventionOutcome.INSTANCE;
            default:
                throw new IllegalStateFailure();
        }
    }

    /**
     * Reverses toInternal for the six outcome singletons. Any other outcome throws
     * IllegalStateFailure, and a null outcome throws NullPointerException at the first equals
     * call.
     */
    public static final StatusCode toExternal(Outcome outcome) {
        // Outcomes are singletons, so they are matched by equality one after another.
        if (outcome.equals(OkOutcome.INSTANCE)) {
            return StatusCode.Ok;
        }
        if (outcome.equals(RequiresPOutcome.INSTANCE)) {
            return StatusCode.RequiresP;
        }
        if (outcome.equals(UnauthorizedByRemote.INSTANCE)) {
            return StatusCode.UnauthorizedByRemote;
        }
        if (outcome.equals(UnavailableState.UNAVAILABLE)) {
            return StatusCode.Unavailable;
        }
        if (outcome.equals(UnknownState.instance)) {
            return StatusCode.Unknown;
        }
        if (outcome.equals(ManualInterventionOutcome.INSTANCE)) {
            return StatusCode.RequiresManualIntervention;
        }
        throw new IllegalStateFailure();
    }

}
