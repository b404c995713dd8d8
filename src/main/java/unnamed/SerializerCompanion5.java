/*
 * Hands out the shared ObjectSerializer.INSTANCE as this type's ValueSerializer.
 */
package unnamed;

import kotlinx.serialization.internal.ObjectSerializer;


public final class SerializerCompanion5 {
    public final ValueSerializer serializer() {
        return ObjectSerializer.INSTANCE;
    }
}
