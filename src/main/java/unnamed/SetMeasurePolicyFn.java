package unnamed;

import kotlin.jvm.functions.Function2;

/** Writes the measure policy into a layout node: (node, value) -> Unit, as Compose's ComposeUiNode setters. */
public interface SetMeasurePolicyFn extends Function2<Object, Object, Object> {
}
