/*
 * Collects the annotations of owner.element whose type name is not in
 * SessionOwner.excludedAnnotations, keeps them in order, and passes the list to
 * ListHelpers.compact.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.ArrayList;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;

public final class NonExcludedAnnotations implements Function0 {
    public final SessionOwner owner;

    public NonExcludedAnnotations(SessionOwner owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        Annotation[] annotations = this.owner.element.getAnnotations();
        ArrayList list = new ArrayList();
        int length = annotations.length;

        for (int index = 0; index < length; ++index) {
            Annotation annotation = annotations[index];
            // The annotation type is turned into a KClass reference and back into a Java class,
            // and its getName result is matched against the exclusion set.
            if (!SessionOwner.excludedAnnotations.contains(JvmClassMappingKt.getJavaClass(KotlinClassMapper.INSTANCE.createKClassRef(annotation.annotationType())).getName())) {
                list.add(annotation);
            }
        }

        return ListHelpers.compact(list);
    }
}
