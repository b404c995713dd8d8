package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Function that provides a dependency of the object graph when invoked.
 */
public interface ProviderFunction2 extends Function0<Object> {
}
