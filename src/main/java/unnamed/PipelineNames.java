/*
 * Holds three named pipeline phases as shared static instances, so every user refers to the same
 * phase objects.
 */
package unnamed;

import io.ktor.util.pipeline.PipelinePhase;

public abstract class PipelineNames {

    public static final PipelinePhase HTTP_PIPELINE = new PipelinePhase("http-pipeline");
    public static final PipelinePhase HTTP_PIPELINE_WRITER = new PipelinePhase("http-pipeline-writer");
    public static final PipelinePhase REQUEST_HANDLER = new PipelinePhase("request-handler");
}
