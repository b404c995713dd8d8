package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.ReflectProperties;

/** kotlin-reflect's soft lazy value (ReflectProperties.LazySoftVal) of a class's metadata. */
public final class ClassIdProvider extends ReflectProperties.LazySoftVal<ClassMapKey> {
    public ClassIdProvider(Function0<ClassMapKey> initializer) {
        super(null, initializer);
    }
}
