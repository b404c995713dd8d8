package unnamed;

/** The companion object of {@link PersistedLegacyConnectionSpecCollection}. */
public final class LegacyConnectionSpecCollectionCompanion {
}
