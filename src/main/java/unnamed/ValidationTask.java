/*
 * Task that, when invoked, launches a ValidationTaskJob in its scope if either of the owner's two
 * state flags reads true.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValidationTask
extends LambdaBase implements Function0 {
    public final StateOwner owner;
    public final TaskScope scope;

    public ValidationTask(TaskScope scope, StateOwner stateOwner) {
        super(0);
        this.owner = stateOwner;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        StateOwner stateOwner = this.owner;
        AxisRangeState first = stateOwner.state.first;
        AxisRangeState second;
        // The second flag is read only when the first is false, because || short-circuits; each
        // flag is read from its state record at call time.
        if ((Boolean)((ValueCopy)NodeAccess.readRecord(first.record, first)).value
                || (Boolean)((ValueCopy)NodeAccess.readRecord((second = stateOwner.state.second).record, second)).value) {
            CoroutineStarter.launch(this.scope, null, 0, new ValidationTaskJob(this.owner, null), 3);
        }
        return UnitValue.INSTANCE;
    }
}
