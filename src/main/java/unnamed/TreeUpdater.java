/*
 * Mirrors a semantics tree into TreeNodes keyed by node id. update walks attached, placed nodes
 * breadth-first from the root. It reuses the TreeNode of any id seen in the previous pass and
 * builds a new id map. It then queues add, update and remove actions and swaps the maps. Only
 * after that does it run the actions. firePropertyChanges, used for updated nodes, compares old
 * and new semantics configs and fires accessibility property events for the keys that changed.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsNode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import javax.accessibility.AccessibleState;

import kotlin.jvm.functions.Function0;

public final class TreeUpdater {

    public final ValueHolder4 host;

    public final Context3 context;

    // Called when a node gains focus
    public final Callback5 onNodeChanged;

    /**
     * Id-to-TreeNode map from the last completed update.
     */
    public OpenAddressMap currentNodes;

    public final EventFlow channel;

    // Actions collected during an update and run once it is done
    public final ArrayList pendingActions;

    /**
     * Breadth-first work queue of semantics nodes; it is drained by the end of every update.
     */
    public final ByteArrayDeque queue;

    /**
     * Spare map that update fills as its output. Afterward it holds the cleared previous map, so
     * two maps alternate instead of a new one being allocated each pass.
     */
    public OpenAddressMap pendingNodes;

    /**
     * Becomes true once the first update has swapped its maps; nothing here sets it back.
     */
    public boolean initialized;

    public FocusTracker focusTracker;

    public TreeUpdater(ValueHolder4 host,
                       Context3 context,
                       Callback5 onNodeChanged) {

        this.host = host;
        this.context = context;
        this.onNodeChanged = onNodeChanged;

        long[] emptyGroup = ControlBytes.emptyGroup;
        this.currentNodes = new OpenAddressMap(6);

        this.channel = EventFlows.create(0, 0, null, 6);

        this.queue = new ByteArrayDeque();
        this.pendingNodes = new OpenAddressMap(6);
        this.pendingActions = new ArrayList<>();

    }

    public final void update() {

        OpenAddressMap currentNodes = this.currentNodes;

        OpenAddressMap newNodes = this.pendingNodes;

        TreeNode layoutNode;

        TreeNodeItem node;

        // Start from the root only when its layout node is attached and placed.
        if ((node = SemanticsNodes.rootOf(this.host.value, true).layoutNode).nodeChain.head.attached
                && node.isPlaced()) {
            SemanticsNode dynamodb = SemanticsNodes.rootOf(this.host.value, true);
            this.queue.addLast(dynamodb);
        }

        while (!queue.isEmpty()) {
            SemanticsNode peek = (SemanticsNode) queue.removeFirst();
            // An id present in the previous map keeps its TreeNode, so node identity survives
            // across updates. Only its semantics node is replaced and its cached value cleared.
            TreeNode pre = (TreeNode) currentNodes.get(Integer.valueOf(peek.id));
            int id = peek.id;
            if (pre != null) {
                layoutNode = pre;
                SemanticsNode old = layoutNode.semanticsNode;
                layoutNode.semanticsNode = peek;
                layoutNode.cached = null;
                // The update action is given both the old and new semantics nodes so their
                // properties can be compared when the action runs.
                pendingActions.add(new UpdateNodeAction(this, layoutNode, old, peek));
            } else {

                // Create a new TreeNode for a node not seen before.
                layoutNode = new TreeNode(peek, this);
                pendingActions.add(new AddNodeAction(this, layoutNode));
            }

            // Each visited node is stored under its id; a later node with the same id would
            // overwrite the earlier entry.
            newNodes.set(id, layoutNode);

            // Queue attached, placed children, walking the list backwards.
            List<SemanticsNode> children = peek.getChildren();

            ListIterator i = children.listIterator(
                    CollectionUtils.resolveIndex(0, new ListBounds(children))
            );

            while (i.hasPrevious()) {
                SemanticsNode selection = (SemanticsNode) i.previous();
                TreeNodeItem child = selection.layoutNode;
                // A child that is detached or unplaced is not queued, so its whole subtree is
                // skipped. Its ids then drop out of the new map and are removed below.
                if (child.nodeChain.head.attached
                        && child.isPlaced()) {
                    queue.addLast(selection);
                }
            }

        }

        // Walk the occupied slots of the old map; nodes missing from the new map were removed.
        Object[] keys = currentNodes.keys;
        Object[] values = currentNodes.values;
        long[] metadata = currentNodes.metadata;
        // Groups 0 through metadata.length - 2 are scanned; for example, a metadata length of 3
        // scans groups 0 and 1.
        int lastIndex = metadata.length - 2;
        int groupIndex = 0;
        if (lastIndex >= 0) {
            while (true) {
                long group = metadata[groupIndex];
                long slots = group;
                // The negative constant equals 0x8080808080808080L. The test fails only when every
                // byte has its top bit set and its lowest bit clear, so such groups are skipped
                // without a per-slot loop.
                if ((group & ~group << 7 & 0x8080808080808080L) != -9187201950435737472L) {
                    // The shift term is 1 only when groupIndex equals lastIndex. That gives 7
                    // slots for the last group and 8 for every earlier one, and the loop stops
                    // after the short last group.
                    int slotCount = 8 - (~(groupIndex - lastIndex) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A control byte below 128 (top bit clear) marks an occupied slot. Its
                        // entry index is groupIndex * 8 + slot, so group 2, slot 3 gives 19.
                        if ((slots & 0xffL) < 128L) {
                            int index = (groupIndex << 3) + slot;
                            Object key = keys[index];
                            layoutNode = (TreeNode) values[index];
                            // An id present in the old map but missing from the new one gets a
                            // remove action for its TreeNode.
                            if (!newNodes.containsKey(Integer.valueOf(((Number) key).intValue()))) {
                                pendingActions.add(new RemoveNodeAction(this, layoutNode));
                            }
                        }
                        slots >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (groupIndex == lastIndex) {
                    break;
                }
                groupIndex++;
            }
        }

        // The old map is cleared and kept as the spare, so pendingNodes is always empty when the
        // next update starts.
        currentNodes.clear();
        this.pendingNodes = currentNodes;
        this.currentNodes = newNodes;
        this.initialized = true;

        // Actions run after the swap and the flag are set, so one that reads currentNodes sees the
        // new tree. They run in the order they were queued.
        for (Function0 it : (ArrayList<Function0>) pendingActions) {
            it.invoke();
        }

        // The list is cleared only after every action has run; if one throws, all of them stay
        // queued and run again on the next update.
        pendingActions.clear();
    }


    /**
     * Only keys in the new config are checked, so a key present only in the old config fires
     * nothing. The old value, or null, is sent as the event's old value.
     */
    public static final void firePropertyChanges(
            TreeUpdater updater,
            TreeNode treeNode,
            SemanticsNode old,
            SemanticsNode next) {

        Iterator x = next
                .getConfig()
                .props
                .entrySet()
                .iterator();

        Map.Entry it;

        while (x.hasNext()) {
            it = (Map.Entry) x.next();
            // nextSemantics holds the old config's value for this key, or null when the old config
            // does not have that key.
            Object nextSemantics =
                    AttributeLookup.getAttributeOrNull(old.getConfig(),
                            (ConfigKey) ((Map.Entry) it).getKey());

            // Skip unchanged values
            if (Equality.areEqual(it.getValue(), nextSemantics)) {
                continue;
            }

            ConfigKey key = (ConfigKey) it.getKey();
            // Text and editable text both fire AccessibleText. For selection, the caret sent is
            // the upper 32 bits of the packed range, so packed 0x0000000500000009L gives 5.
            if (Equality.areEqual(key, DefaultKey.TEXT)) {

                ((ToggleSource) treeNode.accessibleContext.getValue())
                        .firePropertyChange("AccessibleText", nextSemantics, it.getValue());

            } else if (Equality.areEqual(key, DefaultKey.EDITABLE_TEXT)) {

                ((ToggleSource) treeNode.accessibleContext.getValue())
                        .firePropertyChange("AccessibleText", nextSemantics, it.getValue());

            } else if (Equality.areEqual(key, DefaultKey.SELECTION)) {

                ((ToggleSource) treeNode.accessibleContext.getValue()).firePropertyChange(
                        "AccessibleCaret", nextSemantics, (int) (((TextRange) it.getValue()).packed >> 32));

            } else if (Equality.areEqual(key, DefaultKey.FOCUSED)) { // FOCUS

                // Gaining focus fires FOCUSED as the new state and then calls onNodeChanged.
                // Losing focus fires FOCUSED as the old state, with no callback.
                if (((Boolean) it.getValue()).booleanValue()) {
                    ((ToggleSource) treeNode.accessibleContext.getValue())
                            .firePropertyChange("AccessibleState", null, AccessibleState.FOCUSED);
                    updater.onNodeChanged.invoke(treeNode);
                } else {
                    ((ToggleSource) treeNode.accessibleContext.getValue()).firePropertyChange(
                            "AccessibleState", AccessibleState.FOCUSED, null);
                }

            } else if (Equality.areEqual(key, DefaultKey.TOGGLE_STATE)) {

                // Ordinal 0 adds CHECKED, ordinals 1 and 2 clear it, and any other ordinal fires
                // nothing.
                switch (((ToggleMode) it.getValue()).ordinal()) {
                    case 0: {
                        ((ToggleSource) treeNode.accessibleContext.getValue()).firePropertyChange(
                                "AccessibleState", null, AccessibleState.CHECKED);
                        break;
                    }
                    case 1:
                    case 2: {
                        ((ToggleSource) treeNode.accessibleContext.getValue())
                                .firePropertyChange("AccessibleState", AccessibleState.CHECKED, null);
                        break;
                    }
                    default: {
                        break;
                    }
                }

            } else if (Equality.areEqual(key, DefaultKey.PROGRESS)) {

                // The new value sent is only the current field, while the old value is the whole
                // previous progress object or null.
                ProgressBarRangeInfo v = (ProgressBarRangeInfo) it.getValue();
                Object percentage = v.current;
                ((ToggleSource) treeNode.accessibleContext.getValue())
                        .firePropertyChange("AccessibleValue", nextSemantics, percentage);

            }
        }
    }

}
