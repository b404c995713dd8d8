package unnamed;

/**
 * A class declaration in the reflection model: its kind, its scopes and its type constructor.
 */
public interface TypeScope extends Declaration {
    /**
     * Identity used to compare two class declarations for equivalence.
     */
    Object getKey();

    int getKindCode();

    /** The scope of the supertypes' members (a SupertypeScope). */
    Object getSupertypeScope();

    /** The scope of the nested classes, unsubstituted (a ScopeBase). */
    Object innerClassesScope();

    /** The scope of the members under the given type substitution (a MemberScope). */
    Object getMemberScope(Object substitution);

    /** The declaration's invocable form (an Invocable). */
    Object getInvocable();
}
