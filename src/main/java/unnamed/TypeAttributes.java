package unnamed;

/**
 * The attributes of a Kotlin type (kotlin-reflect's TypeAttributes), as a type is given them
 * ({@link NullableTypeBase#withAttributes}) and returns them ({@link CachedType#getTypeDescriptor()}).
 * The program's types carry none besides their annotations, and these carry no annotations.
 */
public final class TypeAttributes implements TypeConstructor {
    /** The empty set of type attributes. */
    public static final TypeAttributes EMPTY = new TypeAttributes();

    public boolean isEmpty() {
        return this == EMPTY;
    }

    @Override
    public AnnotationSet getAnnotations() {
        return AnnotationSet.EMPTY;
    }
}
