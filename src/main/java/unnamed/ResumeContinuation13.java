package unnamed;

public final class ResumeContinuation13 extends ContinuationBase {
	public Object pendingValue;
	public int label;
	public final RemoteRequestSubscriber stateMachine;

	public Object result;
	public ResumeContinuation13(RemoteRequestSubscriber stateMachine, ContinuationBase completion) {
		super(completion);
		this.stateMachine = stateMachine;
	}

	/**
	 * Setting the sign bit of label marks a resumed call, so handleRequest continues from its saved
	 * state.
	 */
	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return this.stateMachine.handleRequest(null, null, this);
	}
}
