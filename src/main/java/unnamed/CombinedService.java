package unnamed;

/**
 * A service made of two dependencies ({@link PairProvider4}).
 */
public final class CombinedService {
    public final PrimaryDependency primary;
    public final SecondaryDependency secondary;

    public CombinedService(PrimaryDependency primary, SecondaryDependency secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
