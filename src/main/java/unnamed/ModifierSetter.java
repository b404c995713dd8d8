package unnamed;

/** Writes the modifier into a layout node: (node, value) -> Unit, as Compose's ComposeUiNode setters. */
public interface ModifierSetter extends SetModifierFn {
}
