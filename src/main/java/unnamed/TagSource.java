package unnamed;

/**
 * A route of the hosting connection (a request or notification one side sends the other), one
 * object per route.
 */
public interface TagSource {
    /** The route's name, sent as the request's routing metadata, e.g. "device.getOsVolume". */
    String getName();

    /** Whether only an authorized client may call it (RouteAuthorizer). */
    boolean isAuthorizationRequired();

    /** Whether only a server may answer it, never a client (RouteServerCheck). */
    boolean isServerOnly();
}
