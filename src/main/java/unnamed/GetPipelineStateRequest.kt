package unnamed

import kotlinx.serialization.Serializable

/** The request of route "sender.getPipelineState" for the sending session [sessionId]. */
@Serializable
class GetPipelineStateRequest(val sessionId: String)
