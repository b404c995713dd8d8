/*
 * Passes a PipelineOwner to ReceiptRepository and also keeps it in its own config field.
 */
package unnamed;

public final class ConfigHolder3 extends ReceiptRepository {
    public final PipelineOwner config;

    public ConfigHolder3(PipelineOwner pipelineOwner) {
        super(pipelineOwner);
        this.config = pipelineOwner;
    }
}
