package unnamed;

import java.util.Collection;

/**
 * A method's or constructor's parameter read by reflection (kotlin-reflect's JavaValueParameter):
 * its annotations and the one of a given class name, or null.
 */
public interface ParameterAnnotated {
    Collection getAnnotations();

    AnnotationWrapper findAnnotation(FqName fqName);
}
