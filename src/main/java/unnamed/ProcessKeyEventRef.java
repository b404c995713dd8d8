/*
 * A bound function reference that unwraps an EventWrapper and passes its value to processKeyEvent
 * on the controller given at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ProcessKeyEventRef extends FunctionAdapter3 implements Function1 {
    public ProcessKeyEventRef(InvalidationController controller) {
        super(1, controller, InvalidationController.class, "processKeyEvent", "processKeyEvent-ZmokQxo(Ljava/lang/Object;)Z", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        Object event = ((EventWrapper) obj).value;
        // receiver is the controller that the constructor handed to super.
        return ((InvalidationController) receiver).processKeyEvent(event);
    }
}
