/*
 * Shared predicate that rejects every Candidate, returning false each time.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FalsePredicate2 extends LambdaBase implements Function1 {
    public static final FalsePredicate2 INSTANCE = new FalsePredicate2();

    public FalsePredicate2() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ((Candidate) obj).getClass();
        return Boolean.FALSE;
    }
}
