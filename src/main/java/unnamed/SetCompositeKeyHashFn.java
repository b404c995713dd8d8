package unnamed;

import kotlin.jvm.functions.Function2;

/** Writes the compound key hash into a layout node: (node, value) -> Unit, as Compose's ComposeUiNode setters. */
public interface SetCompositeKeyHashFn extends Function2<Object, Object, Object> {
}
