/*
 * Holds no state and returns the shared SerializerSource.INSTANCE on every call.
 */
package unnamed;

public final class SerializerProvider11 {
	public final ValueSerializer serializer() {
		return SerializerSource.INSTANCE;
	}
}
