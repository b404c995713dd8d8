package unnamed;

/**
 * The common base of the program's annotation values ({@link AnnotationValue}) and reflected
 * annotations ({@link AnnotationWrapper}); neither calls a member of it.
 */
public abstract class AnnotationBase {
}
