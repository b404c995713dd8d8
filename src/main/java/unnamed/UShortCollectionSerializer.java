package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** kotlinx.serialization's UShortArray serializer. */
public final class UShortCollectionSerializer {
    public static final KSerializer INSTANCE = BuiltinSerializersKt.UShortArraySerializer();

    private UShortCollectionSerializer() {
    }
}
