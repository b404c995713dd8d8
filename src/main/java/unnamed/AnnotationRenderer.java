package unnamed;

/**
 * Writes an annotation as Kotlin source shows it (kotlin-reflect's DescriptorRenderer.renderAnnotation):
 * "@", then the use-site target and ":" when one is given, then the annotation.
 */
public final class AnnotationRenderer {
    public static final AnnotationRenderer DEFAULT = new AnnotationRenderer();

    private AnnotationRenderer() {
    }

    public String render(TypeAnnotation annotation, Object target) {
        StringBuilder result = new StringBuilder("@");
        if (target != null) {
            result.append(target).append(':');
        }
        return result.append(annotation).toString();
    }
}
