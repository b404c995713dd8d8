package unnamed;

/**
 * The account panel's content after a sign-in failed ({@link AccountScreens#PremiumHeader}): why it
 * failed, and whether an account is still signed in (then it offers to log out, else to sign up or
 * log in).
 */
public final class PremiumHeaderData extends Outcome {
    public final boolean loggedIn;
    public final LoginError error;

    public PremiumHeaderData(boolean loggedIn, LoginError error) {
        this.loggedIn = loggedIn;
        this.error = error;
    }
}
