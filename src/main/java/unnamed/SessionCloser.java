/*
 * Stateless singleton function that casts its argument to SimpleType, calls getSignature on it,
 * and returns TypeDescriptions.describe of that value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SessionCloser implements Function1 {
    public static final SessionCloser INSTANCE = new SessionCloser();

    @Override
    public final Object invoke(Object cached_value) {
        // Any argument that is not a SimpleType fails here with ClassCastException.
        TypeBase value = (SimpleType) cached_value;
        value.getSignature();
        return TypeDescriptions.describe(value);
    }
}
