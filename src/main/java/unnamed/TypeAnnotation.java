package unnamed;

/** One annotation on a type (kotlin-reflect's AnnotationDescriptor). */
public interface TypeAnnotation {
}
