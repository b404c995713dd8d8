package unnamed;

import kotlin.reflect.KClass;
import kotlin.reflect.KType;

/**
 * The type of a value an HTTP body or attribute holds: its class and, where known, its full Kotlin
 * type with type arguments (null where reflection could not build it).
 */
public final class Sink2 {
    public final KClass<?> type;
    public final KType source;

    public Sink2(KClass<?> type, KType source) {
        this.type = type;
        this.source = source;
    }
}
