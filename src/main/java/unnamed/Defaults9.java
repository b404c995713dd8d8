package unnamed;

/**
 * Exposes DefaultsCompanion.INSTANCE as Companion.
 */
public interface Defaults9 {
    public static final DefaultsCompanion Companion = DefaultsCompanion.INSTANCE;
}
