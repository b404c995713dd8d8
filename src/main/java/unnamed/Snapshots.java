package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ObserverModifierNode;
import androidx.compose.ui.node.ObserverModifierNodeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Reads of snapshot state records, as Compose's {@code SnapshotKt}; see {@link NodeAccess}. */
public final class Snapshots {
    private Snapshots() {
    }

    /** The record of state that the current snapshot sees, and records the read. */
    public static Object readable(Object record, Object state) {
        return NodeAccess.readRecord(record, state);
    }

    public static Object readRecord(Object record, Object state) {
        return NodeAccess.readRecord(record, state);
    }

    /** The record the current snapshot sees, without recording a read. */
    public static Object current(Object record) {
        return NodeAccess.currentRecord(record);
    }

    public static Snapshot currentSnapshot() {
        return NodeAccess.currentSnapshot();
    }

    /** Runs block, recording the state it reads against node so that a change calls the node back. */
    public static void observe(Object node, Function0<Unit> block) {
        if (node instanceof Modifier.Node && node instanceof ObserverModifierNode) {
            observeReads(node, block);
        } else {
            block.invoke();
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Modifier.Node & ObserverModifierNode> void observeReads(Object node, Function0<Unit> block) {
        ObserverModifierNodeKt.observeReads((T) node, block);
    }
}
