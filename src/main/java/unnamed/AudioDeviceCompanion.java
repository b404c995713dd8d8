package unnamed;

/**
 * {@link AudioDevice}'s companion ({@link AudioDevice#Companion}): makes selection configs as the
 * device lists hold them, {@link HandleFactory} under the name its preview callers use.
 */
public final class AudioDeviceCompanion {
    /** A config ({@link Handle}) with defaults: bit 0 of mask gives it a new random id. */
    public static AudioDevice createDefault(AudioDeviceCompanion companion, String id, String name, String description, String foundDeviceName,
            String foundDeviceId, int mask) {
        return HandleFactory.create(Handle.factory, id, name, description, foundDeviceName, foundDeviceId, mask);
    }
}
