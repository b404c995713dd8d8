package unnamed;

/** Finds the focus transaction of a focus target: its owner's focus controller's. */
public abstract class FocusTransactions {
    public static FocusStateTransaction of(ModifierNode node) {
        return ScrollManager.requireOwner(node).focusHost.controller.transaction;
    }
}
