package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Interface combining CallableBase and Function1, with no members of its own.
 */
public interface TransformFunction extends CallableBase, Function1 {
}
