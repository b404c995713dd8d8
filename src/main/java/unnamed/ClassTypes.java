package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

/** The Kotlin type of a Java class, as Kotlin's reflection gives it. */
public final class ClassTypes {
    private ClassTypes() {
    }

    public static KType typeOf(Class type) {
        return Reflection.typeOf(type);
    }
}
