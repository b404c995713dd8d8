package unnamed;

/** The account sheet's state while it loads ({@link PremiumAccountComposables#EmptyContent}: a progress indicator). */
public final class EmptyState implements AccountSheetState {
}
