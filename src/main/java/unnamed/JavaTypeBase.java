package unnamed;

import java.lang.reflect.Type;
import java.util.Collection;

import kotlin.collections.EmptyList;

/**
 * A Java type read through Java reflection (kotlin-reflect's ReflectJavaType): the wrapped type;
 * no type annotations are read from it.
 */
public abstract class JavaTypeBase {
    public abstract Type getJavaType();

    public Collection getAnnotations() {
        return (Collection) EmptyList.INSTANCE;
    }

    public AnnotationWrapper findAnnotation(FqName fqName) {
        return null;
    }
}
