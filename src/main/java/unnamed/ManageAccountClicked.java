package unnamed;

/** Sent by {@link AccountScreens} to the account panel's onEvent when the "Manage account" entry is clicked. */
public final class ManageAccountClicked {
    public static final ManageAccountClicked INSTANCE = new ManageAccountClicked();

    private ManageAccountClicked() {
    }

    @Override
    public String toString() {
        return "ManageAccountClicked";
    }
}
