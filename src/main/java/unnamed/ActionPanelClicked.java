package unnamed;

/** Sent by {@link AccountScreens} to the account panel's onEvent when the action panel's button is clicked. */
public final class ActionPanelClicked {
    public static final ActionPanelClicked INSTANCE = new ActionPanelClicked();

    private ActionPanelClicked() {
    }

    @Override
    public String toString() {
        return "ActionPanelClicked";
    }
}
