package unnamed;

/**
 * Extends CheckResult and exposes the DefaultsCompanion singleton as Companion.
 */
public interface Defaults9 extends CheckResult {
    public static final DefaultsCompanion Companion = DefaultsCompanion.INSTANCE;
}
