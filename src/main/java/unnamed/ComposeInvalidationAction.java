/*
 * Adapts a bound reference to onComposeInvalidation on a MouseHandler into a no-argument function.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ComposeInvalidationAction extends FunctionAdapter3 implements Function0 {
    public ComposeInvalidationAction(MouseHandler handler) {
        super(0, handler, MouseHandler.class, "onComposeInvalidation", "onComposeInvalidation()V", 0);
    }

    @Override
    public final Object invoke() {
        MouseHandler mouseHandler = (MouseHandler) this.receiver;
        // getClass() here fails fast with a NullPointerException if the receiver is null.
        mouseHandler.getClass();
        // The work is posted through UiDispatch instead of running in the caller.
        UiDispatch.post(new InvalidationTask(mouseHandler));
        return Unit.INSTANCE;
    }
}
