package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** kotlinx.serialization's Uuid serializer. */
public final class UnknownFieldSerializer {
    public static final KSerializer INSTANCE = BuiltinSerializersKt.serializer(kotlin.uuid.Uuid.Companion);

    private UnknownFieldSerializer() {
    }
}
