package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The argument must be a RouteHandler; each call sends a "UT" text command through its responder.
 */
public final class UtRequestAction extends LambdaBase implements Function1 {
    public static final UtRequestAction INSTANCE = new UtRequestAction();

    public UtRequestAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        ((RouteHandler) p0).responder.send(new TextCommand("UT"));
        return UnitValue.INSTANCE;
    }
}
