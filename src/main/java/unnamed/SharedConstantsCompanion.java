package unnamed;

/**
 * The companion object of {@link SharedConstants}.
 */
public final class SharedConstantsCompanion {
    public static final SharedConstantsCompanion INSTANCE = new SharedConstantsCompanion();

    private SharedConstantsCompanion() {
    }
}
