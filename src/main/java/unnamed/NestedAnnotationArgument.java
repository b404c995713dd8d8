package unnamed;

import java.lang.annotation.Annotation;

/**
 * An annotation given as the argument of another annotation (kotlin-reflect's
 * ReflectJavaAnnotationAsAnnotationArgument): the argument's name and the nested annotation.
 */
public final class NestedAnnotationArgument extends ScopeHolder {
    public final Annotation annotation;

    public NestedAnnotationArgument(ClassIdHelper name, Annotation annotation) {
        super(name);
        this.annotation = annotation;
    }
}
