package unnamed;

import java.util.ArrayList;

/**
 * kotlin-reflect's JavaAnnotationDescriptor: a Java annotation that stands for a Kotlin one; the
 * Kotlin annotation's arguments are read from the Java one's first argument, {@link #ref}.
 */
public abstract class ComponentHolder3 {
    public final ComponentRef ref;

    public ComponentHolder3(AnnotationWrapper annotation) {
        ArrayList arguments = annotation != null ? annotation.getAttributes() : null;
        this.ref = arguments != null && !arguments.isEmpty() ? (ComponentRef) arguments.get(0) : null;
    }
}
