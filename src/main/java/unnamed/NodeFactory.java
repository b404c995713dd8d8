package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Creates a new UI node for the composer's {@code createNode}, as Compose's
 * {@code ComposeUiNode.Constructor} does.
 */
public interface NodeFactory extends Function0<Object> {
}
