/*
 * Resumption callback for ConnectionReader.awaitNext: it records the delivered result and
 * re-enters awaitNext with itself.
 */
package unnamed;

public final class SuspendContinuation2 extends ContinuationBase {
	public final ConnectionReader owner;
	public Object result;
	public int label;

	public SuspendContinuation2(ConnectionReader connectionReader, ContinuationBase continuationBase) {
		super(continuationBase);
		this.owner = connectionReader;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// Sets the sign bit of label while keeping its lower bits, before the same continuation is
		// passed back.
		this.label |= Integer.MIN_VALUE;
		return this.owner.awaitNext(this);
	}
}
