package unnamed;

import java.util.List;

/**
 * Picks the audio device of a selection config from the devices there are.
 */
public sealed interface AudioDeviceSelector permits FindByIdSelector, SearchSelector, SystemDefaultSelector, AnyOfSelector {
    LookupMode getType();

    boolean isAvailable();

    /** The chosen one of the devices, or null when none fits. */
    AudioDevice select(List devices);
}
