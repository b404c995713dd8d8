package unnamed;

/** Sent by {@link AccountScreens} to the account panel's onEvent when the account status panel's danger button is clicked. */
public final class DangerActionClicked {
    public static final DangerActionClicked INSTANCE = new DangerActionClicked();

    private DangerActionClicked() {
    }

    @Override
    public String toString() {
        return "DangerActionClicked";
    }
}
