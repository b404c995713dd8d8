package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** kotlinx.serialization's UByte serializer. */
public final class ByteValueSerializer {
    public static final KSerializer INSTANCE = BuiltinSerializersKt.serializer(kotlin.UByte.Companion);

    private ByteValueSerializer() {
    }
}
