package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of {@link PersistedAudioDeviceSelectionConfig}: its serializer.
 */
public final class AudioDeviceSelectionConfigCompanion {
    public final KSerializer serializer() {
        return RuleSerializer.INSTANCE;
    }
}
