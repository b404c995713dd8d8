package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * Thin wrapper to delegate to the state machine instance
 */
public final class DelegatingContinuation3 extends ContinuationBase {

	public final StateMachine stateMachine;

	public Object result;

	/**
	 * The locals below are stored in this object between suspension points, so renaming or
	 * retyping them means the state machine must change too.
	 */
	public DelegatingContinuation3(final StateMachine stateMachine, final ContinuationBase completion) {
		super(completion);
		this.stateMachine = stateMachine;
	}

	public int flags;

	@Override
	public final Object invokeSuspend(final Object result) {
		this.result = result;
		// Setting the sign bit tells the state machine it is being resumed rather than called
		// fresh, so it reads the saved result and locals.
		this.flags |= 0x80000000;

		return this.stateMachine.run(null, this);
	}

	// Locals of the suspended function, kept across suspension points
	public JobRef job;

	public Ref.ObjectRef deferredHolder;
	public Function1 callback;

	public CancellationException cancellation;


	public int labelIndex;
	public int index;
}
