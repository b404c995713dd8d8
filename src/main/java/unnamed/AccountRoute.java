package unnamed;

/**
 * The account screen's route ({@link AccountScreen}: the account and its deletion), which
 * {@link RouteScreenProvider} answers. No screen of the first commit opens it yet.
 */
public final class AccountRoute implements Request2 {
    public static final AccountRoute KEY = new AccountRoute();

    private AccountRoute() {
    }

    @Override
    public String toString() {
        return "AccountRoute";
    }
}
