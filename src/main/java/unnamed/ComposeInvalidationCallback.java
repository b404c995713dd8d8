/*
 * Adapts MouseHandler's onComposeInvalidation to a Kotlin Function0: each invoke posts an
 * InvalidationTask for the bound handler through UiDispatch and returns NoResult.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComposeInvalidationCallback extends FunctionAdapter3 implements Function0 {
    public ComposeInvalidationCallback(MouseHandler handler) {
        super(0, handler, MouseHandler.class, "onComposeInvalidation", "onComposeInvalidation()V", 0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        MouseHandler mouseHandler = (MouseHandler) this.receiver;
        UiDispatch.post(new InvalidationTask(mouseHandler));
        return NoResult.INSTANCE;
    }
}
