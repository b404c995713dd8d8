package unnamed;

/** Makes a new layout node, as Compose's {@code ComposeUiNode.Constructor} (the name the section card gives it). */
public interface UiNodeConstructor extends ConstructorFn {
}
