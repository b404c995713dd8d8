package unnamed;

import io.ktor.util.reflect.TypeInfo;

/** Key of an attribute in an InstanceRegistry: ktor's AttributeKey, a name and the type of its value. */
public class CacheKey {
    public final String name;
    public final TypeInfo type;

    public CacheKey(String name, TypeInfo type) {
        this.name = name;
        this.type = type;
    }
}
