/*
 * A shared one-argument function that expects a ServiceBase. When the argument is a
 * HandlerTargetImpl, it attaches the zone "GMT" with a function built from GmtRule and returns
 * Unit. For any other ServiceBase it throws IllegalStateException; a non-ServiceBase argument
 * fails the cast first.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GmtTimeZoneConfigurer extends LambdaBase implements Function1 {
    public static final GmtTimeZoneConfigurer instance = new GmtTimeZoneConfigurer();

    public GmtTimeZoneConfigurer() {
        super(1);
    }

    @Override
    public final Object invoke(Object var1) {
        ServiceBase handler = (ServiceBase) var1;
        String zone = "GMT";
        GmtRule rule = GmtRule.INSTANCE;
        if (handler instanceof HandlerTargetImpl) {
            ((HandlerTargetImpl) handler).attach(zone, (Function1) FunctionFactory.create(1, rule));
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("impossible");
    }
}
