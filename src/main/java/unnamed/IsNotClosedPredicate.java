package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * True for any session whose state is not 2.
 */
public final class IsNotClosedPredicate extends LambdaBase implements Function1 {

    public static final IsNotClosedPredicate INSTANCE = new IsNotClosedPredicate();

    public IsNotClosedPredicate() {
        super(1);
    }

    @Override
    public Object invoke(Object session) {
        SessionScope session1 = (SessionScope) session;
        return session1.kind != 2;
    }
}
