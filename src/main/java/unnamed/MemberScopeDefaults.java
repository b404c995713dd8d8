package unnamed;

/** The companion of {@link ClassMemberScope}. */
public final class MemberScopeDefaults {
    public static final MemberScopeDefaults INSTANCE = new MemberScopeDefaults();

    private MemberScopeDefaults() {
    }
}
