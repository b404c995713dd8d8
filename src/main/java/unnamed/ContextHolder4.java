package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * kotlin-reflect's JavaRetentionAnnotationDescriptor: Java's {@code @Retention} as Kotlin's; its
 * arguments, computed once by {@link TypeMappingProvider}, are the Kotlin retention its Java
 * retention policy maps to.
 */
public final class ContextHolder4 extends ComponentHolder3 {
    public final Lazy allValueArguments;

    public ContextHolder4(AnnotationWrapper annotation) {
        super(annotation);
        this.allValueArguments = LazyKt.lazy(new TypeMappingProvider(this));
    }
}
