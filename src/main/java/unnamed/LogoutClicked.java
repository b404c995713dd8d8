package unnamed;

/** Sent by {@link AccountScreens} to the account panel's onEvent when the "Logout" entry is clicked. */
public final class LogoutClicked {
    public static final LogoutClicked INSTANCE = new LogoutClicked();

    private LogoutClicked() {
    }

    @Override
    public String toString() {
        return "LogoutClicked";
    }
}
