package unnamed;

/**
 * Definitions of the standard pipeline stages.
 */
public final class PipelineStages extends StageBase {

    /**
     * The unique stage instance for "Before".
     */
    public static final Stage2 beforeStage = new Stage2("Before");

    /**
     * The unique stage instance for "State".
     */
    public static final Stage2 stateStage = new Stage2("State");

    /**
     * The unique stage instance for "Monitoring".
     */
    public static final Stage2 monitoringStage = new Stage2("Monitoring");

    /**
     * The unique stage instance for "Engine".
     */
    public static final Stage2 engineStage = new Stage2("Engine");

    /**
     * The unique stage instance for "Receive".
     */
    public static final Stage2 receiveStage = new Stage2("Receive");

    public final boolean enabled;

    public PipelineStages() {
        // The five stages run in this fixed order.
        super(beforeStage, stateStage, monitoringStage, engineStage, receiveStage);
        enabled = true;
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }
}
