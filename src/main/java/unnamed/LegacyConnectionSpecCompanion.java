package unnamed;

/** The companion object of {@link LegacyConnectionSpec}. */
public final class LegacyConnectionSpecCompanion {
}
