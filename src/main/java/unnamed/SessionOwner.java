package unnamed;

import java.lang.reflect.AnnotatedElement;
import java.util.HashSet;
import java.util.Set;

/**
 * A Kotlin class as the reflection code sees it: {@link #jClass} is its Java class; {@link #javaClass}
 * and {@link #element} (where its annotations are read) are the same class.
 */
public final class SessionOwner {
    public final Class<?> jClass;
    public final Class<?> javaClass;
    public final AnnotatedElement element;

    /**
     * kotlin-reflect's special JVM annotations (kotlin.Metadata, JetBrains' nullability annotations,
     * Target, Retention, Documented, ...) by their Java class names: a class's annotations leave them out.
     */
    public static final Set<String> excludedAnnotations = new HashSet<>();

    static {
        for (kotlin.reflect.jvm.internal.impl.name.ClassId id
                : kotlin.reflect.jvm.internal.impl.SpecialJvmAnnotations.INSTANCE.getSPECIAL_ANNOTATIONS()) {
            String pkg = id.getPackageFqName().asString();
            String rel = id.getRelativeClassName().asString().replace('.', '$');
            excludedAnnotations.add(pkg.isEmpty() ? rel : pkg + "." + rel);
        }
    }

    public SessionOwner(Class<?> jClass) {
        this.jClass = jClass;
        this.javaClass = jClass;
        this.element = jClass;
    }

    /**
     * The class's Kotlin ClassId, as kotlin-reflect computes it: a local or anonymous class is local,
     * a nested class its outer class's id with its simple name added; a primitive or an array has none.
     */
    public ClassId getClassId() {
        kotlin.reflect.jvm.internal.impl.name.ClassId id =
                kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt.getClassId(this.jClass);
        return new ClassId(new FqName(id.getPackageFqName().asString()), new FqName(id.getRelativeClassName().asString()), id.isLocal());
    }
}
