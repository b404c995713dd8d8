package unnamed;

import kotlinx.coroutines.flow.Flow;

/** A flow of loaded values as a flow of present outcomes ({@link PresentOption}). */
public final class OptionStreams {
    private OptionStreams() {
    }

    public static ValueStream wrapPresent(Flow values) {
        return new MicSettingsStream(values);
    }
}
