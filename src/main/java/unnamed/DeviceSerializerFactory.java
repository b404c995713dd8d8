/*
 * Returns the shared AudioTypeSerializer instance on every serializer call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;


public final class DeviceSerializerFactory {

    public final KSerializer serializer() {
        return AudioTypeSerializer.INSTANCE;
    }
}
