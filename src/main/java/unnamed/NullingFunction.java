/*
 * Shared function that casts its argument to EventPayload and always returns null. A non-null
 * argument of another type raises ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NullingFunction implements Function1 {
    public static final NullingFunction INSTANCE = new NullingFunction();

    @Override
    public final Object invoke(Object value) {
        EventPayload payload = (EventPayload) value;
        return null;
    }
}
