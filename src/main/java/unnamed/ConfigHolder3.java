package unnamed;

/**
 * Holds a pipeline owner supplied at construction.
 */
public final class ConfigHolder3 {
    public final PipelineOwner config;

    public ConfigHolder3(PipelineOwner pipelineOwner) {
        this.config = pipelineOwner;
    }
}
