package unnamed;

/** The screen closed: back to the one before. */
public final class CloseReceipts implements ReceiptEvent {
    public static final CloseReceipts INSTANCE = new CloseReceipts();

    private CloseReceipts() {
    }
}
