package unnamed;

/**
 * The check a registry gets where its caller passes none: always enabled (Predicates' always-true
 * condition), one shared instance.
 */
public final class ProviderSpecDefaults {
    public static final EnabledCheck DEFAULT = Predicates.truthy::isSatisfied;

    private ProviderSpecDefaults() {
    }
}
