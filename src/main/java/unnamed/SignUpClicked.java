package unnamed;

/** Sent by {@link AccountScreens} to the account panel's onEvent when the "Sign up" entry is clicked. */
public final class SignUpClicked {
    public static final SignUpClicked INSTANCE = new SignUpClicked();

    private SignUpClicked() {
    }

    @Override
    public String toString() {
        return "SignUpClicked";
    }
}
