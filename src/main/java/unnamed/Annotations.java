package unnamed;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

/** The annotations on a declaration (kotlin-reflect's Annotations): the same thing as a type's {@link AnnotationSet}, under the name the descriptor files give it. */
public interface Annotations extends AnnotationSet {

    /** The reflected annotations of an element, each wrapped (kotlin-reflect's getAnnotations over an array). */
    static List toList(Annotation[] annotations) {
        List wrapped = new ArrayList(annotations.length);
        for (Annotation annotation : annotations) {
            wrapped.add(new AnnotationWrapper(annotation));
        }
        return wrapped;
    }

    /** The one of the annotations whose class has the given name, wrapped, or null. */
    static AnnotationWrapper find(Annotation[] annotations, FqName fqName) {
        for (Annotation annotation : annotations) {
            if (fqNameOf(annotation.annotationType()).equals(fqName)) {
                return new AnnotationWrapper(annotation);
            }
        }
        return null;
    }

    /** A class's name as Kotlin's metadata gives it: a nested class's is its outer class's, a dot and its own. */
    private static FqName fqNameOf(Class type) {
        Class outer = type.getDeclaringClass();
        return new FqName(outer == null ? type.getName() : fqNameOf(outer).name.fqName + '.' + type.getSimpleName());
    }
}
