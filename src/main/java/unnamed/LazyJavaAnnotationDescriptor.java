package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * kotlin-reflect's LazyJavaAnnotationDescriptor, as far as its name goes: a Java annotation read
 * as a Kotlin one, whose qualified name {@link AnnotationSerializerLookup} computes once from the
 * annotation's class.
 */
public final class LazyJavaAnnotationDescriptor {
    public final AnnotationWrapper javaAnnotation;
    public final Lazy fqName;

    public LazyJavaAnnotationDescriptor(AnnotationWrapper javaAnnotation) {
        this.javaAnnotation = javaAnnotation;
        this.fqName = LazyKt.lazy(new AnnotationSerializerLookup(this));
    }
}
