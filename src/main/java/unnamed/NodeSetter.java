package unnamed;

import kotlin.jvm.functions.Function2;

/** A layout node setter under the name the tooltip box gives it: (node, value) -> Unit, as Compose's ComposeUiNode setters. */
public interface NodeSetter extends Function2<Object, Object, Object> {
}
