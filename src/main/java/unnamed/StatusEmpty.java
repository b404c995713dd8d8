package unnamed;

/**
 * An error of the check before deletion that the delete-account UI shows with its two labels and a
 * button to the account's web page.
 */
public final class StatusEmpty implements ListStatus {
    public static final StatusEmpty INSTANCE = new StatusEmpty();

    private StatusEmpty() {
    }
}
