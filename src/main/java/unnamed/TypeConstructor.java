package unnamed;

/**
 * The attributes a Kotlin type carries (kotlin-reflect's TypeAttributes), as
 * {@link CachedType#getTypeDescriptor()} returns them: of these the program reads the annotations.
 */
public interface TypeConstructor extends Annotatable {
    /** The attributes of an error type: none. */
    TypeConstructor ERROR = () -> AnnotationSet.EMPTY;
}
