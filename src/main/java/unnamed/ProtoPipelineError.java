package unnamed;

/**
 * The wire form of a pipeline error: each case is serialized under
 * "com.cyneren.audioconnect.peer.api.session.sender.types.ProtoPipelineError.<case>".
 */
public interface ProtoPipelineError extends PipelineError {
}
