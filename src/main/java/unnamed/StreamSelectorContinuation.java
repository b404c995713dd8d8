/*
 * Holds resume state for StreamSelector.emit. invokeSuspend stores the result and sets the sign
 * bit of label to mark a resumed call. It then calls emit again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;


public final class StreamSelectorContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final StreamSelector owner;

    public StreamSelectorContinuation(StreamSelector channel, Continuation completion) {
        super(completion);
        this.owner = channel;
    }

    @Override
    public Object invokeSuspend(Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
