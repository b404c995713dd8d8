/*
 * Suspension frame for NamedOwner.process: on resume it saves the result, sets label's sign bit
 * while keeping its other bits, and calls process again with itself.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;


public final class NamedContinuation
extends ContinuationBase {
    public final NamedOwner owner;
    public String name;
    public Object result;
    public int label;

    public NamedContinuation(NamedOwner namedOwner, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = namedOwner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        // Returns whatever process returns, COROUTINE_SUSPENDED included.
        return this.owner.process(null, this);
    }
}
