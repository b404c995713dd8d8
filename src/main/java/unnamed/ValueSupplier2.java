package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A remembered value's holder as a {@link KeyValueStore} keeps it: invoking it gives the value to
 * save.
 */
public abstract class ValueSupplier2 implements Function0<Object> {
}
