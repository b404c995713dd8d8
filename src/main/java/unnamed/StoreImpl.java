package unnamed;

/**
 * The store a {@link StoreFactory} makes: the dispatchers' stage it runs on and the settings it
 * applies.
 */
public final class StoreImpl {
    public final FlowStage state;
    public final SettingsApplier settings;

    public StoreImpl(FlowStage state, SettingsApplier settings) {
        this.state = state;
        this.settings = settings;
    }
}
