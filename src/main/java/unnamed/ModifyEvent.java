package unnamed;

/** The config editor's edit of one condition: opens the condition dialog on {@link #item}. */
public final class ModifyEvent implements DeviceEvent {
    public final ConditionItem item;

    public ModifyEvent(ConditionItem item) {
        this.item = item;
    }
}
