package unnamed;

/** The legacy preferences the settings migration is given. */
public interface ServiceHolder3 extends LegacyPreferences {
}
