package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * kotlin-stdlib's reflection factory (kotlin.jvm.internal.ReflectionFactory) under the name the
 * program's files use; its one shared instance is {@link #INSTANCE}.
 */
public class ReflectionFactory extends kotlin.jvm.internal.ReflectionFactory {
    public static final ReflectionFactory INSTANCE = new ReflectionFactory();

    /** The class as Kotlin prints it ("class a.b.C"), through the factory Kotlin itself uses. */
    public String getClassName(Class type) {
        return Reflection.getOrCreateKotlinClass(type).toString();
    }

    /** The Kotlin class of {@code type}, as Kotlin's class references make it ({@link #createKotlinClass}). */
    public KClass createClassReference(Class type) {
        return createKotlinClass(type);
    }

    /** The Kotlin class of {@code type} as a map key (kotlinx.serialization's built-in table). */
    public KClassKey keyOf(Class type) {
        return new KClassKey(Reflection.getOrCreateKotlinClass(type));
    }
}
