/*
 * Continuation for ContentScope2.runLocked that stores the resume result, marks itself as resumed,
 * and passes itself back so the hoisted fields restore the suspended locals.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class StepContinuation extends ContinuationBase {

	public final ContentScope2 machine;

	public StepContinuation(final ContentScope2 machine, final ContinuationBase completion) {
		super(completion);
		this.machine = machine;
	}

	@Override
	public final @Nullable Object invokeSuspend(@NotNull final Object result) {
		this.result = result;
		// OR sets only the sign bit as the resume marker and leaves the label in the low bits
		// unchanged.
		this.labelIndex |= 0x80000000;

		return this.machine.runLocked(null, this);
	}

	// region hoisted local variables from parent method
	public ContentScope2 stateA;
	public StateRef stateB;
	public LockHandle session;
	public int labelIndex;
	// endregion

	public Object result;
}
