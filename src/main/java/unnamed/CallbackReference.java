package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A callback taking one value, as {@link ConditionalContent} remembers it for the current overlay. */
public interface CallbackReference extends Function1<Object, Unit> {
}
