package unnamed;

// Continuation state of catchFailure.
public final class SuspendState2 extends ContinuationBase
{
	public Throwable L$0;
	public Object L$2;
	public int label;

	public SuspendState2(ContinuationBase completion)
	{
		super(completion);
	}

	@Override
	public final Object invokeSuspend(Object result)
	{
		// Stores the resumed value and sets the sign bit so catchFailure knows it is resuming from this
		// state.
		this.L$2 = result;
		this.label |= Integer.MIN_VALUE;
		// Passes null arguments, since a resume reads its inputs from this state object.
		return FlowCatchLambdaKt.catchFailure(null, null, null, this);
	}
}
