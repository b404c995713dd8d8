/*
 * Holds the suspended state of a CachedResolver.readWith call. invokeSuspend stores the resumed
 * value and sets the label's sign bit, then calls readWith again with this same continuation so it
 * can pick up where it stopped.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BlockContinuation extends ContinuationBase {
    public Function1 block;
    public final CachedResolver owner;
    public Object result;
    public int label;

    public BlockContinuation(CachedResolver cachedResolver, ContinuationBase continuation) {
        super(continuation);
        this.owner = cachedResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.readWith(null, this);
    }
}
