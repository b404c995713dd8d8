/*
 * Returns the shared SerializerHolder.INSTANCE as a KSerializer, with no lazy lookup.
 */
package unnamed;

import kotlinx.serialization.KSerializer;


public final class SerializerHolder12 {
    public final KSerializer serializer() {
        return SerializerHolder.INSTANCE;
    }
}
