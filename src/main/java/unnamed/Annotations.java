package unnamed;

/** The annotations on a declaration (kotlin-reflect's Annotations): the same thing as a type's {@link AnnotationSet}, under the name the descriptor files give it. */
public interface Annotations extends AnnotationSet {
}
