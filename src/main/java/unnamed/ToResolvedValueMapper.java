/*
 * A stateless function that casts its argument to ResolvedValue, throwing ClassCastException for
 * any other non-null type.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ToResolvedValueMapper implements Function1 {
    public static final ToResolvedValueMapper INSTANCE = new ToResolvedValueMapper();

    @Override
    public final Object invoke(Object from) {
        return (ResolvedValue) from;
    }
}
