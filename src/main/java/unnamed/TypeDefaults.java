package unnamed;

import java.lang.annotation.RetentionPolicy;
import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.KotlinRetention;

/**
 * kotlin-reflect's JavaAnnotationTargetMapper, as far as its mapping of a Java retention reads it:
 * the Kotlin retention each Java retention policy's name maps to (its retentionNameList).
 */
public final class TypeDefaults {
    public static final TypeDefaults INSTANCE = new TypeDefaults();
    public static final Map TYPES = MapsKt.mapOf(
            TuplesKt.to(RetentionPolicy.RUNTIME.name(), KotlinRetention.RUNTIME),
            TuplesKt.to(RetentionPolicy.CLASS.name(), KotlinRetention.BINARY),
            TuplesKt.to(RetentionPolicy.SOURCE.name(), KotlinRetention.SOURCE));

    private TypeDefaults() {
    }
}
