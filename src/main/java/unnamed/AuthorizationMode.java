/*
 * Three authorization modes: none, authorization required from the host, and an authorizing client
 * required.
 */
package unnamed;

public enum AuthorizationMode {
    None,
    RequireAuthorizationFromHost,
    RequireAuthorizingClient
}
