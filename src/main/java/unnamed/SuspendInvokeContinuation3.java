/*
 * Continuation for resolver.resolve. On resumption it stores the value, sets the top bit of label,
 * and calls resolve again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;


public final class SuspendInvokeContinuation3 extends ContinuationBase {
    public final EmailIconResolver resolver;
    public Object result;
    public int label;

    public SuspendInvokeContinuation3(EmailIconResolver resolver, Continuation completion) {
        super(completion);
        this.resolver = resolver;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= 0x80000000;
        return resolver.resolve(null, this);
    }
}
