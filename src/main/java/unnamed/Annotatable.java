package unnamed;

/** Something that carries annotations (kotlin-reflect's Annotated). */
public interface Annotatable {
    AnnotationSet getAnnotations();
}
