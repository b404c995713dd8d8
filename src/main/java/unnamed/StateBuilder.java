package unnamed;

import java.util.Collections;
import java.util.List;

/** The editor's dialog for a new condition ({@link EditAction#Add}) of a config of one direction. */
public final class StateBuilder {
    private StateBuilder() {
    }

    /**
     * Starts at the first of the devices by id while they are loaded and there are some, else at a
     * search for the direction's usual name ("Mic", "Speakers").
     */
    public static EditStrategyDialogState build(Direction2 direction, LoadResult devices) {
        if (devices instanceof PresentOption && !((List) ((PresentOption) devices).value).isEmpty()) {
            AudioDevice device = (AudioDevice) ((List) ((PresentOption) devices).value).get(0);
            return new EditStrategyDialogState(EditAction.Add, direction, LookupMode.FindById,
                    Collections.singletonMap(LookupMode.FindById, new FindByIdSelector(device.getId(), device.getName())), null, devices);
        }
        SearchSelector search = new SearchSelector(direction == Direction2.Input ? "Mic" : "Speakers", false);
        return new EditStrategyDialogState(EditAction.Add, direction, LookupMode.Search,
                Collections.singletonMap(LookupMode.Search, search), null, devices);
    }
}
