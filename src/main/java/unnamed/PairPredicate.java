/*
 * Declares a boolean test over a TypeScope paired with a StyledNode.
 */
package unnamed;

public interface PairPredicate {
    boolean test(TypeScope scope, StyledNode node);
}
