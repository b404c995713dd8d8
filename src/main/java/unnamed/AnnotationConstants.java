package unnamed;

import java.util.HashSet;
import java.util.Set;

import kotlin.reflect.jvm.internal.impl.SpecialJvmAnnotations;

/** The annotation ids kotlin-reflect's class-file annotation loader compares with (SpecialJvmAnnotations). */
public final class AnnotationConstants {
    private AnnotationConstants() {
    }

    /** java.lang.annotation.Repeatable, whose value names the container of a repeated annotation. */
    public static final ClassId TARGET = ClassId.fromReflect(SpecialJvmAnnotations.INSTANCE.getJAVA_LANG_ANNOTATION_REPEATABLE());

    /** The annotations the loader skips (kotlin.Metadata, JetBrains' nullability annotations, Target, Retention, ...). */
    public static final Set<ClassId> SPECIAL = new HashSet<>();

    static {
        for (kotlin.reflect.jvm.internal.impl.name.ClassId id : SpecialJvmAnnotations.INSTANCE.getSPECIAL_ANNOTATIONS()) {
            SPECIAL.add(ClassId.fromReflect(id));
        }
    }
}
