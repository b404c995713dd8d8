package unnamed;

/**
 * The account sheet's message ({@link PremiumAccountComposables#StatusMessage}): its text, and the
 * premium check beside it (loading {@link EmptyValue2}, failed {@link EmitterValue} of a
 * {@link PremiumCheckError}, or {@link PresentOption} of whether the account is premium).
 */
public final class MessageState implements AccountSheetState {
    public final String message;
    public final Outcome result;

    public MessageState(String message, Outcome result) {
        this.message = message;
        this.result = result;
    }
}
