package unnamed;

import java.util.List;

import kotlin.jvm.JvmClassMappingKt;

/**
 * The tables kotlin-reflect keeps for Java reflection types: entries, the primitive types' Kotlin
 * classes.
 */
public final class ReflectTypeTables {
    public static final List entries = List.of(
            JvmClassMappingKt.getKotlinClass(Boolean.class), JvmClassMappingKt.getKotlinClass(Byte.class),
            JvmClassMappingKt.getKotlinClass(Character.class), JvmClassMappingKt.getKotlinClass(Double.class),
            JvmClassMappingKt.getKotlinClass(Float.class), JvmClassMappingKt.getKotlinClass(Integer.class),
            JvmClassMappingKt.getKotlinClass(Long.class), JvmClassMappingKt.getKotlinClass(Short.class));

    private ReflectTypeTables() {
    }
}
