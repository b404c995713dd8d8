/*
 * Function that handles common screen events. A BACK event pops the handler's stack and returns
 * Unit. Any other event throws IllegalStateFailure.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CommonEventSinkFunction2 extends FunctionAdapter3 implements Function1 {

    public final NodeConnectionHandler handler;

    public CommonEventSinkFunction2(NodeConnectionHandler handler) {
        // The superclass gets arity 1 plus the owner class, name and signature text that describe
        // this function reference.
        super(1, MarkerBase2.class, "commonEventSink", "present$commonEventSink(Lcom/cyneren/audioconnect/ui/screens/audiodeviceselectionconfigs/AudioDeviceSelectionConfigsPresenter;Lcom/cyneren/audioconnect/ui/screens/audiodeviceselectionconfigs/Event$Common;)V", 0);
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object obj) {
        ScreenEvent event = (ScreenEvent) obj;
        NodeConnectionHandler nodeConnectionHandler = this.handler;
        if (Equality.areEqual(event, ScreenEvent.BACK)) {
            nodeConnectionHandler.stack.pop();
            return Unit.INSTANCE;
        }
        // BACK is the only event this sink accepts, so every other event ends here with an
        // exception.
        throw new IllegalStateFailure();
    }

}
