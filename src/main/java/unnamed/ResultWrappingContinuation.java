/*
 * Resumption frame for NameSource.collectStreamNames. When resumed, it stores the result, sets the
 * high bit of stateFlags, and calls that method again with itself as the continuation. A
 * suspension marker is returned as is, and a finished String is wrapped in a NameResult.
 */
package unnamed;

public final class ResultWrappingContinuation extends ContinuationBase {
    public String cachedValue;
    public Object rawResult;
    public final NameSource source;
    public int stateFlags;

    public ResultWrappingContinuation(NameSource source, ContinuationBase n) {
        super(n);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.rawResult = o;
        this.stateFlags |= Integer.MIN_VALUE;
        Object result = this.source.collectStreamNames(this);
        if (result == AppData2.COROUTINE_SUSPENDED) {
            return result;
        }
        String name = (String) result;
        return new NameResult(name);
    }
}
