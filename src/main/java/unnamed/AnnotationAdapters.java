package unnamed;

import kotlin.reflect.jvm.internal.impl.load.java.components.JavaAnnotationMapper;
import kotlin.reflect.jvm.internal.impl.name.Name;

/** The argument names kotlin-reflect's JavaAnnotationMapper gives the Java annotations it maps. */
public final class AnnotationAdapters {
    private AnnotationAdapters() {
    }

    /** "message", the argument of a Java-deprecated declaration's Deprecated annotation. */
    public static final Name MESSAGE_KEY = JavaAnnotationMapper.INSTANCE.getDEPRECATED_ANNOTATION_MESSAGE$org_jetbrains_kotlin_descriptors_jvm();

    /** "value", the argument of a Java retention's Retention annotation. */
    public static final Name VALUE_KEY = JavaAnnotationMapper.INSTANCE.getRETENTION_ANNOTATION_VALUE$org_jetbrains_kotlin_descriptors_jvm();
}
