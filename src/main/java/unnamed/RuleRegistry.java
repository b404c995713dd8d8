package unnamed;

/** The visibilities object ({@link ModuleFlag}) as the visibility comparator reads it. */
public final class RuleRegistry {
    public static final RecoveryContentBuilder builder = ModuleFlag.INSTANCE;
}
