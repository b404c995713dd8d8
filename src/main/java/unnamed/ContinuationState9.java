/*
 * Continuation for RequestSource.process. Each resume through invokeSuspend stores the result,
 * sets the sign bit of resultState and calls process again with the owner, a null second argument
 * and this continuation.
 */
package unnamed;

import java.util.LinkedHashMap;

import kotlin.coroutines.Continuation;

public final class ContinuationState9 extends ContinuationBase
{
	public Object result;
	public int resultState;
	public ResumableContinuation pendingDestination;
	public LinkedHashMap pendingParams;
	public String pendingKey;
	public RequestSource pendingSource;
	public final RequestSource owner;

	public ContinuationState9(RequestSource owner, Continuation completion)
	{
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object obj)
	{
		this.result = obj;
		this.resultState |= Integer.MIN_VALUE;
		return RequestSource.process(this.owner, null, this);
	}
}
