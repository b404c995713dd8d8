package unnamed;

import kotlin.jvm.functions.Function0;

/** A lazily computed value, read by invoking it (kotlin-reflect's NotNullLazyValue). */
public interface Computation extends Function0 {
}
