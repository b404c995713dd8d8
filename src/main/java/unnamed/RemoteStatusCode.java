package unnamed;

/**
 * The six status codes a remote device answers with, one for each {@link RemoteOutcome}
 * singleton ({@link StatusConverter} maps between them).
 */
public enum RemoteStatusCode {
    Ok,
    Unknown,
    Unavailable,
    RequiresP,
    UnauthorizedByRemote,
    RequiresManualIntervention
}
