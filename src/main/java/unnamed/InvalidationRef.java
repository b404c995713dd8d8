/*
 * Wraps MouseHandler.onComposeInvalidation as a function reference. When invoked, it posts an
 * InvalidationTask for the handler through UiDispatch rather than running the work on the spot.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InvalidationRef extends FunctionAdapter3 implements Function0 {
    public InvalidationRef(MouseHandler mouseHandler) {
        super(0, mouseHandler, MouseHandler.class, "onComposeInvalidation", "onComposeInvalidation()V", 0);
    }

    @Override
    public final Object invoke() {
        MouseHandler mouseHandler = (MouseHandler) this.receiver;
        UiDispatch.post(new InvalidationTask(mouseHandler));
        return Unit.INSTANCE;
    }
}
