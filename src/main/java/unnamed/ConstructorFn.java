package unnamed;

import kotlin.jvm.functions.Function0;

/** Makes a new layout node, as Compose's {@code ComposeUiNode.Constructor}. */
public interface ConstructorFn extends Function0<Object> {
}
