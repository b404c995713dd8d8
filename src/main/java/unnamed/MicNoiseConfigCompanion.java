package unnamed;

/**
 * The companion object of {@link PersistedMicNoiseConfig}.
 */
public final class MicNoiseConfigCompanion {
}
