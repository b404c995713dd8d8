package unnamed;

/** The companion of ZoneIdValue. */
public final class ZoneIdCompanion {
}
