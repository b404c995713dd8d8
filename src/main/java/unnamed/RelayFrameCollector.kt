package unnamed

/**
 * The collector that sends a responder's answers as far as the requester's demand reaches: the
 * request channel names it so, the request stream [ResourceFlowCollector].
 */
typealias RelayFrameCollector = ResourceFlowCollector
