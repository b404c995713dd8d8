package unnamed;

/** Sent by {@link AccountScreens} to the account panel's onEvent when the "Check premium" entry is clicked. */
public final class CheckPremiumClicked {
    public static final CheckPremiumClicked INSTANCE = new CheckPremiumClicked();

    private CheckPremiumClicked() {
    }

    @Override
    public String toString() {
        return "CheckPremiumClicked";
    }
}
