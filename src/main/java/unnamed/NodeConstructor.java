package unnamed;

/** Makes a new layout node, as Compose's {@code ComposeUiNode.Constructor}. */
public interface NodeConstructor extends ConstructorFn, NodeFactory, ComputeSizeHandler, UiNodeConstructor {
}
