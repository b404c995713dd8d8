package unnamed;

/**
 * A modifier node that gives the layout's parent data (Compose's {@code ParentDataModifierNode}):
 * it returns the parent data the node's layout hands to its parent's measure policy, updated from
 * the one the modifiers after it gave.
 */
public interface ModifierNodeFactory2 {
    Object modifyParentData(Cursor2 density, Object parentData);
}
