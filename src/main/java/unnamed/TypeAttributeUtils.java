package unnamed;

/** {@link NullableTypeBase}'s name for {@link AnnotationFactory#create}: the annotations in a type's attributes. */
public final class TypeAttributeUtils {
    private TypeAttributeUtils() {
    }

    public static AnnotationSet annotations(TypeConstructor attributes) {
        return AnnotationFactory.create(attributes);
    }
}
