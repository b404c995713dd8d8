/*
 * A suspend-function continuation: on resume it calls the source's fetchToken again and wraps a
 * string result in a StringResult.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;


public final class TextFetchContinuation extends ContinuationImpl {
    public int index;
    public Object result;
    public final TokenFetcher source;
    public int label;
    public LockHandle target;

    public TextFetchContinuation(TokenFetcher source, ContinuationImpl completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label follows the coroutine convention by which fetchToken
        // recognizes a resumed continuation of its own.
        this.label |= 0x80000000;

        Object fetched = this.source.fetchToken(this);
        // A suspension is passed straight up; only a completed fetch is cast to String.
        if (fetched == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return fetched;
        }
        return new StringResult((String) fetched);
    }
}
