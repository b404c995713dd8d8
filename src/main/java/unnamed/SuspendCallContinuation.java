/*
 * Continuation frame for SerializingCollector5.emit. It keeps the resumed result and a label, and
 * on resume calls emit again with a null value and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;


public final class SuspendCallContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final SerializingCollector5 owner;
    public SuspendCallContinuation(SerializingCollector5 self, Continuation n) { super(n); owner = self;}

    public final Object invokeSuspend(Object arg) { this.result = arg;
        // Only the top bit is ORed in; the lower bits of label are left as they were.
        label |= 0x80000000;
        return owner.emit(null, this);
    }

}
