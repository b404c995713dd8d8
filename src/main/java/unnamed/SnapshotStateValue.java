package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.runtime.snapshots.StateRecord;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A mutable state held in a chain of snapshot records (as Compose's {@code SnapshotMutableState}),
 * its policy a {@link Matcher2}: a {@link StateHolder4}. The head of the chain is {@code getRecord}.
 */
public interface SnapshotStateValue extends StateObject, StateHolder4 {
    Matcher2 getPolicy();

    StateRecord getRecord();

    void setRecord(StateRecord value);

    @Override
    default StateRecord getFirstStateRecord() {
        return getRecord();
    }

    @Override
    default void prependStateRecord(StateRecord value) {
        setRecord(value);
    }

    @Override
    default Object component1() {
        return getValue();
    }

    @Override
    default Function1<Object, Unit> component2() {
        return value -> {
            setValue(value);
            return Unit.INSTANCE;
        };
    }
}
