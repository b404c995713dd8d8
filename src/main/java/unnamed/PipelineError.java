package unnamed;

/**
 * An error that a sending session's audio pipeline reports to the peer (the cases of
 * ProtoPipelineError).
 */
public interface PipelineError {
}
