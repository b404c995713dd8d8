/*
 * Function taking a RequestHolder and a RequestContext that fetches a response through
 * ResponseHelper from the holder's component, discards it and returns a new LockedRunner; wrongly
 * typed arguments throw ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RequestChecker extends LambdaBase implements Function2 {
    @Override
    public final Object invoke(Object value, Object index) {
        RequestHolder holder = (RequestHolder) value;
        RequestContext context = (RequestContext) index;
        ResponseHelper.create(holder.component.get(), true).component.get();
        return new LockedRunner();
    }

    public static final RequestChecker INSTANCE;

    public RequestChecker() {
        super(2);
    }

    static {
        INSTANCE = new RequestChecker();
    }
}
