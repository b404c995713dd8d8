package unnamed;

import java.util.Collection;

/**
 * An element that carries annotations (kotlin-reflect's JavaAnnotationOwner): its annotations and
 * the one of a given class name, or null.
 */
public interface AnnotationOwner {
    Collection getAnnotations();

    AnnotationWrapper resolveKey(FqName fqName);
}
