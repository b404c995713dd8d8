/*
 * On resume, it stores the result and sets the top bit (0x80000000) of suspendFlags. It then calls
 * TaskRunner.run again with this object and null for the other three arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TaskRunnerContinuation extends ContinuationBase {
    public Object result;
    public int suspendFlags;
    public final TaskRunner owner;
    public CoroutineContextOwner firstState;
    public Ep secondState;
    public Function1 callback;

    public TaskRunnerContinuation(TaskRunner owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.suspendFlags |= 0x80000000;
        return TaskRunner.run(this.owner, null, null, null, this);
    }
}
