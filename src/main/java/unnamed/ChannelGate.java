/*
 * Keeps four object hash tables and schedules an emit action through the action handler when an
 * add leaves the main, retry and late tables holding a single entry between them.
 */
package unnamed;

public final class ChannelGate {
    public final ActionHandler scope;
    public final OwnerFocusInvalidator handler;
    public final ObjectHashTable lateCounter;
    public final ObjectHashTable mainCounter;
    public final ObjectHashTable queueCounter;
    public final ObjectHashTable retryCounter;

    public ChannelGate(ActionHandler actionHandler, OwnerFocusInvalidator ownerFocusInvalidator) {
        this.scope = actionHandler;
        this.handler = ownerFocusInvalidator;
        int scaledCapacity = ObjectTableDefaults.DEFAULT_CAPACITY;
        this.mainCounter = new ObjectHashTable(6);
        this.retryCounter = new ObjectHashTable(6);
        this.lateCounter = new ObjectHashTable(6);
        this.queueCounter = new ObjectHashTable(6);
    }

    public final void emitIfIdle(ObjectHashTable objectHashTable, Object obj) {
        // The action is scheduled only when add reports true and the main, retry and late counts
        // then sum to exactly 1. The queue table is left out of that sum. With all three tables
        // empty, the add that brings main to 1 fires it, and the next add (sum 2) does not.
        if (objectHashTable.add(obj) && (this.mainCounter.count + this.retryCounter.count) + this.lateCounter.count == 1) {
            this.scope.invoke(new EmitAction(this));
        }
    }
}
