package unnamed;

/**
 * A declaration in the reflection model (class, function, property, parameter...), owned by its
 * containing declaration.
 */
public interface Declaration {
    Declaration getContainingDeclaration();

    /**
     * The declaration this one was copied or substituted from; itself when it is the original.
     */
    Declaration getOriginal();

    ClassIdHelper getName();
}
