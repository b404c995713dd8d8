/*
 * Marker interface adding no members to RequestHandler.
 */
package unnamed;

public interface ExtensionMarker extends RequestHandler {
}
