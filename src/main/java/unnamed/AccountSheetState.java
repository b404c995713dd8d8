package unnamed;

/**
 * What the account sheet ({@link PremiumAccountComposables#ModalSheet}) shows: a load in progress
 * ({@link EmptyState}), a message with the state of the premium check ({@link MessageState}), the
 * create-account prompt ({@link InitialState}) or a purchase's sign-in failure ({@link PurchaseInfoState}).
 * The first commit calls it AccountState, the name of the account's membership state
 * ({@code AccountTypes.kt}): another thing.
 */
public interface AccountSheetState {
}
