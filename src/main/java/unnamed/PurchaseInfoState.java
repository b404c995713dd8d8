package unnamed;

/** The account sheet's state after a purchase's sign-in failed ({@link PremiumAccountComposables#PurchaseInfoContent}): why. */
public final class PurchaseInfoState implements AccountSheetState {
    public final LoginError errorState;

    public PurchaseInfoState(LoginError errorState) {
        this.errorState = errorState;
    }
}
