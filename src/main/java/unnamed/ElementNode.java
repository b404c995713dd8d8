package unnamed;

/** The node a program modifier element ({@link ModifierNodeBase}) creates and keeps up to date. */
public abstract class ElementNode extends ModifierNode {
}
