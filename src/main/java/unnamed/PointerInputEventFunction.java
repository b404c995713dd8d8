/*
 * Function object bound to an InvalidationController. Each invoke casts its argument to a
 * PointerInputEvent, calls processPointerInputEvent on the receiver and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PointerInputEventFunction extends FunctionAdapter3 implements Function1 {
    public PointerInputEventFunction(InvalidationController y) {
        // Arity 1, the receiver, its class, the method name and the JVM signature are handed to
        // the adapter to describe the bound method.
        super(1, y, InvalidationController.class, "processPointerInputEvent", "processPointerInputEvent(Landroidx/compose/ui/input/pointer/PointerInputEvent;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        PointerInputEvent q = (PointerInputEvent) obj;
        ((InvalidationController) this.receiver).processPointerInputEvent(q);
        return Unit.INSTANCE;
    }
}
