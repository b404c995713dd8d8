/*
 * Exposes one shared TypeInfo for its own class, with a null KType, through getType.
 */
package unnamed;

import io.ktor.util.reflect.TypeInfo;

public final class TypeProvider implements ScopeMarker {

    @Override
    public TypeInfo getType() {
        return TYPE;
    }

    public static final TypeInfo TYPE = new TypeInfo(ReflectionSupport.factory.getOrCreateKotlinClass(TypeProvider.class), null);
}
