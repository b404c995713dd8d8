package unnamed;

/** A device of the list picked (while none is picked). */
public final class SelectReceipt implements ReceiptEvent {
    public final AuthorizedDeviceUi receipt;

    public SelectReceipt(AuthorizedDeviceUi receipt) {
        this.receipt = receipt;
    }
}
