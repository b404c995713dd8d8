package unnamed;

import java.util.List;

/** The config editor's list of conditions replaced (one deleted, the order changed). */
public final class UpdateStrategies implements DeviceEvent {
    public final List newItems;

    public UpdateStrategies(List newItems) {
        this.newItems = newItems;
    }
}
