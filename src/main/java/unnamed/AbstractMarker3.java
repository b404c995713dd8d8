/*
 * Abstract base for ProtoMessengerEvent types that declares no members of its own.
 */
package unnamed;

public abstract class AbstractMarker3 implements ProtoMessengerEvent {
}
