package unnamed;

/**
 * Companion of {@link ChangeOsVolumeRequest}: its serializer.
 */
public final class VolumeRequestCompanion {
    public final ValueSerializer serializer() {
        return VolumeSerializer.INSTANCE;
    }
}
