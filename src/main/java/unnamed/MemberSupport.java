package unnamed;

/**
 * The member helpers {@link NonStaticFilter} touches before it reads a member's modifiers: it reads
 * {@link #mode} and does not use the value; no setting.
 */
public final class MemberSupport {
    public static final int mode = 0;

    private MemberSupport() {
    }
}
