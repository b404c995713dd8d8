package unnamed;

/** The picked device let go. */
public final class ClearReceiptSelection implements ReceiptEvent {
    public static final ClearReceiptSelection INSTANCE = new ClearReceiptSelection();

    private ClearReceiptSelection() {
    }
}
