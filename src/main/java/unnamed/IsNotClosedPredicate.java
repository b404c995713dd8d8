package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * True for any pointer change whose type is not 2 (a mouse): the drag start test ScrollableNode passes.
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
