package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Kotlin's {@code Reflection}: a Java class as its Kotlin class. */
public final class ClassReflection {
    public static final ClassReflection INSTANCE = new ClassReflection();

    private ClassReflection() {
    }

    public KClass getOrCreateClass(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
