package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Ref;

public final class TaskContinuation2 extends ContinuationBase {

	public final TaskMachine machine;

	public TaskContinuation2(final TaskMachine machine, final ContinuationBase completion) {
		super(completion);
		this.machine = machine;
	}

	@Override
	public final @Nullable Object invokeSuspend(@NotNull final Object result) {
		// The resumed value is stored in input before perform runs, because perform reads it from
		// this object.
		this.input = result;
		// The sign bit in flags2 marks this as a resume; the three Ref.ObjectRef results and counter carry
		// partial progress between suspensions.
		this.flags2 |= 0x80000000;

		return this.machine.perform(null, this);
	}

	// region hoisted local variables from parent method
	public SessionLease stateA;
	public SessionHolder stateB;
	public TaskRef stateC;
	public Ref.ObjectRef firstResult;
	public int labelIndex;
	public TaskState taskState;
	public Ref.ObjectRef secondResult;
	public TaskHandle taskHandle;
	public Ref.ObjectRef thirdResult;
	public int counter;
	// endregion

	public Object input;

	public int flags2;
}
