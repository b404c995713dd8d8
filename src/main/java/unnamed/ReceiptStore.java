package unnamed;

/**
 * What the authorized-devices list is read from: the device table ({@link #repository}, a
 * {@link PipelineSource}) and the clients' connection history ({@link #loader}).
 */
public abstract class ReceiptStore {
    public final SessionRepository repository;
    public final ListLoader loader;

    protected ReceiptStore(SessionRepository repository, ListLoader loader) {
        this.repository = repository;
        this.loader = loader;
    }
}
