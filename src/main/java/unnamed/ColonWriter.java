/*
 * Callback singleton that, given a ServiceControl, writes a single ':' and then calls stop; any
 * other argument type fails the cast.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ColonWriter extends LambdaBase implements Function1 {
    public static final ColonWriter INSTANCE = new ColonWriter();  // Instance provides static callback

    public ColonWriter() {
        super(1);
    }

    @Override
    public final Object invoke(Object msg) {
        ServiceControl control = (ServiceControl)msg;
        control.write(String.valueOf(':'));
        control.stop();
        return Unit.INSTANCE;
    }
}
