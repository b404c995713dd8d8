package unnamed;

import androidx.datastore.core.DataMigration;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A migration of a DataStore's value, run by the DataStore before its first read: whether it
 * should run on the stored state, and the state it makes of it. It leaves nothing to clean up.
 */
public interface MigrationStep extends DataMigration<Object> {
    Boolean shouldMigrate(Object state);

    Object migrate(Object state, MigrationContinuation continuation);

    @Override
    default Object shouldMigrate(Object state, Continuation<? super Boolean> completion) {
        return shouldMigrate(state);
    }

    @Override
    default Object migrate(Object state, Continuation<? super Object> completion) {
        return migrate(state, new MigrationContinuation(this, state, completion));
    }

    @Override
    default Object cleanUp(Continuation<? super Unit> completion) {
        return Unit.INSTANCE;
    }
}
