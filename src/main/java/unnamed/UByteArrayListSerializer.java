package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** kotlinx.serialization's UByteArray serializer. */
public final class UByteArrayListSerializer {
    public static final KSerializer INSTANCE = BuiltinSerializersKt.UByteArraySerializer();

    private UByteArrayListSerializer() {
    }
}
