package unnamed;

import java.util.Collections;

/** The annotations on a type or declaration (kotlin-reflect's Annotations), each a {@link TypeAnnotation}. */
public interface AnnotationSet extends Iterable<TypeAnnotation> {
    AnnotationSet EMPTY = Collections::emptyIterator;
}
