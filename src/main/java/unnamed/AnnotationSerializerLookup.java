/*
 * Lazily yields the fully qualified name of the Java annotation held by its owner descriptor.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt;

public final class AnnotationSerializerLookup implements Function0 {
    public final LazyJavaAnnotationDescriptor owner;

    public AnnotationSerializerLookup(LazyJavaAnnotationDescriptor owner) {
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The qualified name of the annotation's class, by its class id.
        Class annotationType = this.owner.javaAnnotation.annotation.annotationType();
        // The name is computed again on each invoke, because nothing here caches it.
        return ClassId.fromReflect(ReflectClassUtilKt.getClassId(annotationType)).getFqName();
    }
}
