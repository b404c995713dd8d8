/*
 * Casts its argument to FilterInput and returns it unchanged. Any other argument type throws
 * ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IdentityLambda implements Function1 {
    public static final IdentityLambda INSTANCE = new IdentityLambda();

    @Override
    public final Object invoke(Object o) {
        FilterInput input = (FilterInput) o;
        K31[] tags = TagHolder.tags;
        return input;
    }
}
