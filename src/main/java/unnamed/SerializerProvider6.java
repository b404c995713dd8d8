/*
 * Returns the KSerializer held by AudioSource's lazy, resolving it on the first call.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;


public final class SerializerProvider6 {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) AudioSource.lazySerializer).getValue();
    }
}
