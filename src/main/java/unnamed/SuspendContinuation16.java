/*
 * Resumption frame for SuspendOwner.collectTo. The public fields keep its locals, such as an
 * iterator and counters, across suspensions.
 */
package unnamed;

import java.util.Iterator;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation16 extends ContinuationImpl {
    public Object result;

    public int context;

    public ViewGroup frame;

    public OwnerEntry entry;

    public int size;

    public int index;

    public int count;

    public Iterator iterator;
    public final SuspendOwner owner;

    public SuspendContinuation16(SuspendOwner vector2, Continuation continuation) {
        super(continuation);
        this.owner = vector2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of context marks a resume before collectTo re-enters with this
        // frame.
        this.context |= Integer.MIN_VALUE;
        return this.owner.collectTo(null, this);
    }
}
