package unnamed;

/**
 * The premium purchase screen, as the mic settings header's card opens it ({@link QualityDestination}
 * is the one).
 */
public final class NavigationTarget {
    public static final QualityDestination INSTANCE = QualityDestination.INSTANCE;

    private NavigationTarget() {
    }
}
