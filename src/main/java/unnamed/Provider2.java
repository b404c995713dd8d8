package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Supplies one dependency of the object graph each time it is invoked.
 */
public interface Provider2 extends Function0<Object> {
}
