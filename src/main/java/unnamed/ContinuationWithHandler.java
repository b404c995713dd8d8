/*
 * Continuation for a call into handler. On resume it stores the result, sets the top bit of
 * labelBits with Integer.MIN_VALUE, leaving the lower bits intact, and re-enters handler.a with
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationWithHandler extends ContinuationBase {
    public final dX1 handler;
    public Object result;
    public int labelBits;

    public ContinuationWithHandler(dX1 handler, Continuation continuation) {
        super(continuation);
        this.handler = handler;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.handler.a(null, this);
    }
}
