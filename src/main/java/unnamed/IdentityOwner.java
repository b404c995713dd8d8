package unnamed;

/**
 * The node an {@link IdentityKey} element puts in a modifier chain as it is: the element makes no
 * node of its own and keeps this one across updates.
 */
public abstract class IdentityOwner extends ModifierNode {
}
