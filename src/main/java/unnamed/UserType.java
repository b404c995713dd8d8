package unnamed;

/**
 * Values the shell completes with user names.
 */
public final class UserType extends CompletionType {
    public static final UserType INSTANCE = new UserType();

    private UserType() {
    }
}
