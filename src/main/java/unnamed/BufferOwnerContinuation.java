/*
 * Holds the saved locals of a suspended BufferOwner.resume call. When resumed, invokeSuspend
 * stores the delivered value, sets the sign bit of state, and re-enters resume with itself as the
 * continuation.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class BufferOwnerContinuation extends ContinuationBase {
    public BufferOwner savedOwner;
    public ByteBuffer buffer;
    public Object result;
    /**
     * The owner is fixed at construction and passed back into every resume call.
     */
    public final BufferOwner owner;
    public int state;

    public BufferOwnerContinuation(BufferOwner owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // sign bit marks a call coming back through invokeSuspend
        this.state |= 0x80000000;
        return BufferOwner.resume(this.owner, null, this);
    }
}
