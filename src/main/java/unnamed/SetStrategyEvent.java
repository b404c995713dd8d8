package unnamed;

/** The condition dialog's condition of one kind ({@link #key}) set: a device picked, a search entered. */
public final class SetStrategyEvent implements DeviceEvent {
    public final LookupMode key;
    public final DeviceStrategy strategy;

    public SetStrategyEvent(LookupMode key, DeviceStrategy strategy) {
        this.key = key;
        this.strategy = strategy;
    }
}
