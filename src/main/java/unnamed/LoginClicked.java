package unnamed;

/** Sent by {@link AccountScreens} to the account panel's onEvent when the "Login" entry is clicked. */
public final class LoginClicked {
    public static final LoginClicked INSTANCE = new LoginClicked();

    private LoginClicked() {
    }

    @Override
    public String toString() {
        return "LoginClicked";
    }
}
