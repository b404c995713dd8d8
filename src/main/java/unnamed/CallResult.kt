package unnamed

/** The outcome of a call as it travels in a flow: an [EitherRight] of a payload, or a [Failure]. */
class CallResult(@JvmField val value: Any?)
