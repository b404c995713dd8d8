package unnamed;

import kotlin.reflect.jvm.internal.impl.SpecialJvmAnnotations;

/** The annotation ids kotlin-reflect's class-file annotation loader compares with (SpecialJvmAnnotations). */
public final class AnnotationConstants {
    private AnnotationConstants() {
    }

    /** java.lang.annotation.Repeatable, whose value names the container of a repeated annotation. */
    public static final ClassId TARGET = ClassId.fromReflect(SpecialJvmAnnotations.INSTANCE.getJAVA_LANG_ANNOTATION_REPEATABLE());
}
