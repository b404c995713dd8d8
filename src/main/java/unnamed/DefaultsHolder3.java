package unnamed;

/**
 * Exposes the shared defaults companion through the interface type.
 */
public interface DefaultsHolder3 {
    DefaultsCompanion Companion = DefaultsCompanion.INSTANCE;
}
