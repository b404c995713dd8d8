package unnamed

/** Holds a session's [ProtoScheduledStop], or null for a session with no scheduled stop. */
class ScheduledStopHolder(@JvmField val config: ProtoScheduledStop?)
