package unnamed;

import java.util.List;

/**
 * The tables kotlin-reflect keeps for Java reflection types: entries, the primitive types' Kotlin
 * classes ({@link PrimitiveClasses}).
 */
public final class ReflectTypeTables {
    public static final List entries = PrimitiveClasses.classes;

    private ReflectTypeTables() {
    }
}
