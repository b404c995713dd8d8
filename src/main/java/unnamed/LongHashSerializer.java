package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** kotlinx.serialization's ULong serializer. */
public final class LongHashSerializer {
    public static final KSerializer INSTANCE = BuiltinSerializersKt.serializer(kotlin.ULong.Companion);

    private LongHashSerializer() {
    }
}
