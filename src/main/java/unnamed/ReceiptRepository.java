package unnamed;

/** Holds what the authorized-devices list is read from. */
public class ReceiptRepository {
    public final ReceiptStore pipelineOwner;

    public ReceiptRepository(ReceiptStore pipelineOwner) {
        this.pipelineOwner = pipelineOwner;
    }
}
