package unnamed;

/**
 * Suspended-call state for {@link StateFlusher#flush}.
 */
public final class StateFlusherContinuation extends ContinuationBase {
    public int label;
    public MessageOptions next;
    public Object result;
    public final StateFlusher owner;

    public StateFlusherContinuation(StateFlusher owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumed call so flush reuses this state object
        // instead of wrapping it again.
        this.label |= 0x80000000;
        // The argument is null because flush reads its saved inputs from this continuation.
        return owner.flush(null, this);
    }
}
