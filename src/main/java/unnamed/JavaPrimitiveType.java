package unnamed;

import java.lang.reflect.Type;

/** A primitive type read through Java reflection (kotlin-reflect's ReflectJavaPrimitiveType). */
public final class JavaPrimitiveType extends JavaTypeBase {
    public final Class javaType;

    public JavaPrimitiveType(Class javaType) {
        this.javaType = javaType;
    }

    @Override
    public Type getJavaType() {
        return this.javaType;
    }
}
