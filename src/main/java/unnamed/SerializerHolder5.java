/*
 * Returns the shared SerializerCompanion.INSTANCE as a KSerializer on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;


public final class SerializerHolder5 {
    public final KSerializer serializer() {
        return SerializerCompanion.INSTANCE;
    }
}
