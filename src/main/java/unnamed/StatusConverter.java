/*
 * Converts between RemoteStatusCode enum constants and RemoteOutcome singletons in both
 * directions, pairing the same six cases each way; toInternal switches on the code.
 */
package unnamed;

public abstract class StatusConverter {
    public static final RemoteOutcome toInternal(RemoteStatusCode statusCode) {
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
            // Any other constant throws IllegalStateFailure, and a null code throws
            // NullPointerException from the enum switch before reaching here.
            default:
                throw new IllegalStateFailure();
        }
    }

    public static final RemoteStatusCode toExternal(RemoteOutcome outcome) {
        // Outcomes are singletons, so they are matched by equality one after another.
        if (outcome.equals(OkOutcome.INSTANCE)) {
            return RemoteStatusCode.Ok;
        }
        if (outcome.equals(RequiresPOutcome.INSTANCE)) {
            return RemoteStatusCode.RequiresP;
        }
        if (outcome.equals(UnauthorizedByRemote.INSTANCE)) {
            return RemoteStatusCode.UnauthorizedByRemote;
        }
        if (outcome.equals(UnavailableState.UNAVAILABLE)) {
            return RemoteStatusCode.Unavailable;
        }
        if (outcome.equals(UnknownState.instance)) {
            return RemoteStatusCode.Unknown;
        }
        if (outcome.equals(ManualInterventionOutcome.INSTANCE)) {
            return RemoteStatusCode.RequiresManualIntervention;
        }
        // An outcome equal to none of the six singletons throws, and a null outcome throws
        // NullPointerException at the first equals call.
        throw new IllegalStateFailure();
    }

}
