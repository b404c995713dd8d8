package unnamed;

/**
 * A declaration of the descriptor model (kotlin-reflect's DeclarationDescriptor): a class, a type
 * alias, a type parameter, a callable, a package or a module.
 */
public interface DeclarationDescriptor {
}
