package unnamed;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;

/** A wildcard type read through Java reflection (kotlin-reflect's ReflectJavaWildcardType). */
public final class JavaWildcardType extends JavaTypeBase {
    public final WildcardType javaType;

    public JavaWildcardType(WildcardType javaType) {
        this.javaType = javaType;
    }

    @Override
    public Type getJavaType() {
        return this.javaType;
    }
}
