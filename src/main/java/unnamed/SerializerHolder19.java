/*
 * Supplies the shared ProtoOutputErrorSerializer instance as its serializer.
 */
package unnamed;

public final class SerializerHolder19 {
	public final ValueSerializer serializer() {
		return ProtoOutputErrorSerializer.INSTANCE;
	}
}
