package unnamed;

/** The annotations a type's attributes hold (kotlin-reflect's AnnotationsTypeAttributeKt.getAnnotations). */
public final class AnnotationFactory {
    private AnnotationFactory() {
    }

    public static AnnotationSet create(TypeConstructor attributes) {
        return attributes.getAnnotations();
    }
}
