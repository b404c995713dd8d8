/*
 * Single shared one-argument function that always answers false; a null or non-PredicateInput
 * argument throws instead.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AlwaysFalsePredicate extends LambdaBase implements Function1 {
    public AlwaysFalsePredicate() { super(1); }
    public static final AlwaysFalsePredicate INSTANCE = new AlwaysFalsePredicate();
    public Object invoke(Object p1) {
        ((PredicateInput) p1).getClass();
        return Boolean.FALSE;
    }
}
