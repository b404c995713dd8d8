package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** kotlinx.serialization's Nothing serializer. */
public final class VoidSerializer {
    public static final KSerializer INSTANCE = BuiltinSerializersKt.NothingSerializer();

    private VoidSerializer() {
    }
}
