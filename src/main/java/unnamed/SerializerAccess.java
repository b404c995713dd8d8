/*
 * Returns the same SerializerHolder.INSTANCE on every call; the class itself holds no state.
 */
package unnamed;

import kotlinx.serialization.KSerializer;


public final class SerializerAccess {
    public final KSerializer serializer() {
        return SerializerHolder.INSTANCE;
    }
}
