package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;

/**
 * A request of the remote device's RPC interface; each request type implements it.
 */
public interface Request7 {
    /** Serializes any request by its registered subtype. */
    static KSerializer<Request7> serializer() {
        return new PolymorphicSerializer<>(Reflection.getOrCreateKotlinClass(Request7.class));
    }
}
