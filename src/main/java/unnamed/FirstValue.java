package unnamed;

import kotlin.jvm.functions.Function0;

/** The first of a {@link TypedPair}: the supplier of a screen's first dependency. */
public interface FirstValue extends Function0<Object> {
}
