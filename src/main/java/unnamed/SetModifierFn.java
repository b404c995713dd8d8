package unnamed;

import kotlin.jvm.functions.Function2;

/** Writes the modifier into a layout node: (node, value) -> Unit, as Compose's ComposeUiNode setters. */
public interface SetModifierFn extends Function2<Object, Object, Object> {
}
