package unnamed;

/**
 * A type parameter of a class or callable (kotlin-reflect's TypeParameterDescriptor), the classifier
 * of a type that stands for it.
 */
public interface LocalClassDescriptor extends ClassifierDescriptor {
    /** Its position among its owner's type parameters. */
    int getIndex();

    /** Its declared variance, by the type model's code (1 invariant, 2 {@code in}, 3 {@code out}). */
    int getVariance();

    /** Its type constructor, which identifies it. */
    TypeSignature getTypeConstructor();

    /** The class, type alias or callable it is declared on. */
    Declaration getContainingDeclaration();

    /** Its upper bounds, types. */
    java.util.List getUpperBounds();
}
