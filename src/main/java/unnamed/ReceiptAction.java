package unnamed;

/** The picked device's authorization revoked: its row leaves the device table ({@link ReceiptActionTask}). */
public final class ReceiptAction implements ReceiptEvent {
    public static final ReceiptAction INSTANCE = new ReceiptAction();

    private ReceiptAction() {
    }
}
