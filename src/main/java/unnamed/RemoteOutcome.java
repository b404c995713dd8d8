package unnamed;

/**
 * What the remote device answered to a request (e.g. {@link UnauthorizedByRemote}).
 */
public abstract class RemoteOutcome {
}
