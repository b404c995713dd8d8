/*
 * Returns the KSerializer held in SerializerRegistry.LAZY; the Lazy creates it on first access.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;


public final class LazySerializerHolder {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) SerializerRegistry.LAZY).getValue();
    }
}
