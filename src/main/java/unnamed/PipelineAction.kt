package unnamed

/** The action a stream runs when it starts ([ActionFlow]); [completion] is its continuation, null when not started. */
class PipelineAction(val completion: Any?)
