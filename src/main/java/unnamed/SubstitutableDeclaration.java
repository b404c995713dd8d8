package unnamed;

/**
 * A declaration that can be copied with a substitution applied to its types (kotlin-reflect's
 * Substitutable); null where the substitution conflicts.
 */
public interface SubstitutableDeclaration {
    Declaration substitute(TypeOwner substitutor);
}
