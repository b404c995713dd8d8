/*
 * Resumes a suspended StreamInfoFetcher.fetchStreamInfo. It saves the resume value, sets bit 31 of
 * stateBits, and calls fetchStreamInfo again with a null argument and itself.
 */
package unnamed;

public final class DelegatingContinuation7 extends ContinuationBase {

	public Object result;

	public final StreamInfoFetcher owner;

	public int stateBits;


	public DelegatingContinuation7(StreamInfoFetcher owner, ContinuationBase next) {
		super(next);
		this.owner = owner;
	}

	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.stateBits |= 1 << 31;
		return owner.fetchStreamInfo(null, this);
	}
}
