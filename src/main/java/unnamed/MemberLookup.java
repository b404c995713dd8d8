package unnamed;

/**
 * The member lookup {@link StaticMethodFilter} touches before it reads a member's modifiers: it
 * reads {@link #flags} and does not use the value; no setting.
 */
public final class MemberLookup {
    public static final int flags = 0;

    private MemberLookup() {
    }
}
