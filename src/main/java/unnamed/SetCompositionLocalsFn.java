package unnamed;

import kotlin.jvm.functions.Function2;

/** Writes the composition locals into a layout node: (node, value) -> Unit, as Compose's ComposeUiNode setters. */
public interface SetCompositionLocalsFn extends Function2<Object, Object, Object> {
}
