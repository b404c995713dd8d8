package unnamed;

import java.util.List;

import kotlin.jvm.internal.Reflection;

/**
 * The Kotlin classes of the eight primitive types (kotlin-reflect's class utilities keep this list
 * beside the enum-class check that the annotation readers make).
 */
public final class PrimitiveClasses {
    public static final List classes = List.of(
        Reflection.getOrCreateKotlinClass(Boolean.TYPE), Reflection.getOrCreateKotlinClass(Byte.TYPE),
        Reflection.getOrCreateKotlinClass(Character.TYPE), Reflection.getOrCreateKotlinClass(Double.TYPE),
        Reflection.getOrCreateKotlinClass(Float.TYPE), Reflection.getOrCreateKotlinClass(Integer.TYPE),
        Reflection.getOrCreateKotlinClass(Long.TYPE), Reflection.getOrCreateKotlinClass(Short.TYPE));

    private PrimitiveClasses() {
    }
}
