package unnamed;

public abstract class PipelineNames {

    /**
     * Pipeline phase names shared by the server pipeline.
     */
    public static final PipelineName HTTP_PIPELINE = new PipelineName("http-pipeline");
    public static final PipelineName HTTP_PIPELINE_WRITER = new PipelineName("http-pipeline-writer");
    public static final PipelineName REQUEST_HANDLER = new PipelineName("request-handler");
}
