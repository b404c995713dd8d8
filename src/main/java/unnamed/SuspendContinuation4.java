/*
 * Continuation for a suspending PortConfig.execute call. On resume it stores the result, sets bit
 * 31 of labelBits and calls execute again, passing itself.
 */
package unnamed;

public final class SuspendContinuation4 extends Continuation2 {
    public Scope state;
    public Object result;
    public final PortConfig body;
    public int labelBits;

    public SuspendContinuation4(PortConfig body, Continuation2 continuation) {
        super(continuation);
        this.body = body;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= 0x80000000;
        return body.execute(null, this);
    }
}
