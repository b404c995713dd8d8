package unnamed;

/** An action the account screen's UI sends to its presenter (go back, dismiss a dialog, ...). */
public interface AccountAction {
}
