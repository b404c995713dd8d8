package unnamed;

/**
 * Declares no members, so implementing it only marks a type.
 */
public interface ProtocolMarker {
}
