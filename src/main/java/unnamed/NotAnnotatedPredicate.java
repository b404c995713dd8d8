/*
 * A stateless platform-dependent declaration filter shared through INSTANCE. isFunctionAvailable
 * decides for each function from that function's own annotations, using the annotation name
 * supplied by PlatformDependentDeclarationFilterKt.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.deserialization.PlatformDependentDeclarationFilter;
import kotlin.reflect.jvm.internal.impl.descriptors.deserialization.PlatformDependentDeclarationFilterKt;

public final class NotAnnotatedPredicate implements PlatformDependentDeclarationFilter {

    public static final NotAnnotatedPredicate INSTANCE = new NotAnnotatedPredicate();

    @Override
    public final boolean isFunctionAvailable(ClassDescriptor classDescriptor3, SimpleFunctionDescriptor styledNode) {
        // Accepts a function only when it lacks the PlatformDependent annotation. The first argument is ignored.
        return !styledNode.getAnnotations().hasAnnotation(PlatformDependentDeclarationFilterKt.getPLATFORM_DEPENDENT_ANNOTATION_FQ_NAME());
    }
}
