package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of {@link PersistedAudioDeviceSelections}: its serializer.
 */
public final class AudioDeviceSelectionsCompanion {
    public final KSerializer serializer() {
        return SelectionsSerializer.INSTANCE;
    }
}
