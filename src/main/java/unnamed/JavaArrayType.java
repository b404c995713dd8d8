package unnamed;

import java.lang.reflect.Type;

/** An array type, a Class or a generic one read through Java reflection (kotlin-reflect's ReflectJavaArrayType). */
public final class JavaArrayType extends JavaTypeBase {
    public final Type javaType;

    public JavaArrayType(Type javaType) {
        this.javaType = javaType;
    }

    @Override
    public Type getJavaType() {
        return this.javaType;
    }
}
