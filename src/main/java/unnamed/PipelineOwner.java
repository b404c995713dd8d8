package unnamed;

/** The device table's repository and the connection history's loader, as the graph pairs them. */
public final class PipelineOwner extends ReceiptStore {
    public PipelineOwner(SessionRepository repository, ListLoader loader) {
        super(repository, loader);
    }
}
