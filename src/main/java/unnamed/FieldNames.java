package unnamed;

import kotlin.reflect.jvm.internal.impl.load.java.JvmAnnotationNames;

/**
 * The annotation names kotlin-reflect's JvmAnnotationNames gives, as the build's qualified names,
 * under the names {@link FieldDefaults} reads them by.
 */
public final class FieldNames {
    /** kotlin.Metadata. */
    public static final FqName FIELD_A = of(JvmAnnotationNames.METADATA_FQ_NAME);
    /** java.lang.annotation.Target. */
    public static final FqName FIELD_C = of(JvmAnnotationNames.TARGET_ANNOTATION);
    /** java.lang.annotation.Retention. */
    public static final FqName FIELD_D = of(JvmAnnotationNames.RETENTION_ANNOTATION);
    /** java.lang.annotation.Documented. */
    public static final FqName FIELD_F = of(JvmAnnotationNames.DOCUMENTED_ANNOTATION);
    /** java.lang.annotation.Repeatable. */
    public static final FqName FIELD_G = of(JvmAnnotationNames.REPEATABLE_ANNOTATION);
    /** org.jetbrains.annotations.NotNull. */
    public static final FqName FIELD_H = of(JvmAnnotationNames.JETBRAINS_NOT_NULL_ANNOTATION);
    /** org.jetbrains.annotations.Nullable. */
    public static final FqName FIELD_I = of(JvmAnnotationNames.JETBRAINS_NULLABLE_ANNOTATION);

    private FieldNames() {
    }

    private static FqName of(kotlin.reflect.jvm.internal.impl.name.FqName name) {
        return new FqName(name.asString());
    }
}
