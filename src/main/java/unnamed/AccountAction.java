package unnamed;

/** An action the account screen's UI sends to its presenter (go back, dismiss a dialog, ...). */
public interface AccountAction {
    AccountAction GoBackDestination = unnamed.GoBackDestination.INSTANCE;
    AccountAction DismissConfirmation = unnamed.DismissConfirmation.INSTANCE;
    AccountAction ActionRefresh = new Named("ActionRefresh");
    AccountAction ActionDismiss = new Named("ActionDismiss");
    AccountAction ActionConfirm = new Named("ActionConfirm");
    AccountAction ActionSave = new Named("ActionSave");
    AccountAction ActionOpenAccount = new Named("ActionOpenAccount");

    /** An action with nothing but its name. */
    final class Named implements AccountAction {
        private final String name;

        Named(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
