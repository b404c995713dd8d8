package unnamed

/** The failure value [ConsumerWrapper] puts in an [EmitterValue] in place of the error it held. */
data object DefaultPayload
