package unnamed;

/**
 * The member scope of a type that could not be resolved (kotlin-reflect's ErrorScope): a type
 * whose scope is one is an error type.
 */
public abstract class ErrorName implements ClassMemberScope {
}
