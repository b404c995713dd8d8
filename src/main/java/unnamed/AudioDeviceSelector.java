package unnamed;

import java.util.List;

/**
 * Picks the audio device of a selection config from the devices there are.
 */
public sealed interface AudioDeviceSelector extends DeviceStrategy permits FindByIdSelector, SearchSelector, SystemDefaultSelector, AnyOfSelector {
    LookupMode getType();

    boolean isAvailable();

    /** The chosen one of the devices, or null when none fits. */
    AudioDevice select(List devices);

    /** {@link #select} under the name the config editor calls it. */
    @Override
    default Object match(List devices) {
        return select(devices);
    }

    /** {@link #select} under the name the editor's strategy dialog calls it. */
    @Override
    default Object condition(List devices) {
        return select(devices);
    }
}
