package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.runtime.snapshots.StateRecord;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Reads and writes of state records, as Compose's {@code SnapshotKt}. Records of a Compose
 * {@link StateObject} go through Compose's snapshot system; any other record chain is taken as it
 * is, its head being the record of the global snapshot.
 */
public final class NodeAccess {
    private NodeAccess() {
    }

    /** Guards changes to the records of the program's own state objects. */
    public static final Object LOCK = new Object();

    /** The snapshot (if any) entered on this thread; none is entered while only the global one exists. */
    public static final ThreadLocal<Object> currentHolder = new ThreadLocal<>();

    /**
     * The record of state that the current snapshot sees, and records the read. A Compose state is read
     * from the current head of its chain; record is the head the caller holds.
     */
    public static Object readRecord(Object record, Object state) {
        if (state instanceof StateObject) {
            StateObject stateObject = (StateObject) state;
            return SnapshotKt.readable(stateObject.getFirstStateRecord(), stateObject);
        }
        return record;
    }

    /** The record the current snapshot sees, starting from record, without recording a read. */
    public static Object currentRecord(Object record) {
        if (record instanceof StateRecord) {
            return SnapshotKt.current((StateRecord) record);
        }
        return record;
    }

    /** The snapshot of this thread, or the global one. */
    public static Snapshot currentSnapshot() {
        return SnapshotKt.currentSnapshot();
    }

    /**
     * The record of state that snapshot may overwrite (Compose's {@code overwritableRecord}): candidate
     * when it already belongs to snapshot, else a new or reused record. Call with {@link #LOCK} held.
     */
    public static Object writableRecord(Object record, Object state, Snapshot snapshot, Object candidate) {
        if (record instanceof StateRecord && state instanceof StateObject) {
            return SnapshotKt.overwritableRecord((StateRecord) record, (StateObject) state, snapshot,
                    (StateRecord) candidate);
        }
        return record;
    }

    /** Tells the snapshot's write observers that state was written. */
    public static void notifyWrite(Snapshot snapshot, Object state) {
        if (state instanceof StateObject) {
            SnapshotKt.notifyWrite(snapshot, (StateObject) state);
        }
    }

    /**
     * A read observer that calls both observers (Compose's {@code mergedReadObserver}); with
     * mergeReadObserver false, parentObserver is left out.
     */
    @SuppressWarnings("unchecked")
    public static Function1 mergeObservers(Function1 readObserver, Function1 parentObserver, boolean mergeReadObserver) {
        return SnapshotKt.mergedReadObserver((Function1<Object, Unit>) readObserver,
                (Function1<Object, Unit>) parentObserver, mergeReadObserver);
    }
}
