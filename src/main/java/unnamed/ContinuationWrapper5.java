/*
 * Resumes a suspended HttpStatement.cleanup. It keeps the value it is resumed with, then calls
 * cleanup again with a null response, a null second argument and itself as the continuation.
 */
package unnamed;

import io.ktor.client.statement.HttpResponse;
import io.ktor.client.statement.HttpStatement;

public final class ContinuationWrapper5 extends ContinuationBase {

	/**
	 * Holds the resume value, stored before cleanup is re-entered.
	 */
	public Object result;

	public final HttpStatement owner;

	public int stateBits;

	public ContinuationWrapper5(HttpStatement owner, ContinuationBase next) {
		super(next);
		this.owner = owner;
	}

	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Bit 31 flags a resume before re-entering cleanup with this continuation.
		this.stateBits |= 1 << 31;
		return this.owner.cleanup((HttpResponse) null, null, this);
	}
}
