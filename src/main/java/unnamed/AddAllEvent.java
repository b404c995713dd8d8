package unnamed;

import java.util.List;

/** The config editor's conditions added at the end of its list. */
public final class AddAllEvent implements DeviceEvent {
    public final List items;

    public AddAllEvent(List items) {
        this.items = items;
    }
}
