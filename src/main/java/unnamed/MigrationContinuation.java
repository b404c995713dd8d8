package unnamed;

import kotlin.coroutines.Continuation;

/** The suspension frame of a {@link MigrationStep}'s migrate: resumed, it migrates the state again. */
public final class MigrationContinuation extends ContinuationBase {
    public final MigrationStep owner;
    public final Object state;

    public MigrationContinuation(MigrationStep owner, Object state, Continuation completion) {
        super(completion);
        this.owner = owner;
        this.state = state;
    }

    @Override
    public Object invokeSuspend(Object result) {
        return owner.migrate(state, this);
    }
}
