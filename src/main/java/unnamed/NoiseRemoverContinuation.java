/*
 * Resumption object for NoiseRemover.prepareChannels: on resume it saves the result and calls
 * prepareChannels again with itself.
 */
package unnamed;

public final class NoiseRemoverContinuation extends ContinuationBase {

    public final NoiseRemover delegate;
    public int label;
    public AudioConfig collector;
    public Object result;

    public NoiseRemoverContinuation(NoiseRemover delegate, ContinuationBase completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, which the re-entered method can test to tell a resumption
        // from a fresh call.
        label |= Integer.MIN_VALUE;
        Object ret = delegate.prepareChannels(null, this);
        return ret;
    }
}
