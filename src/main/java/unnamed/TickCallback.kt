package unnamed

/** The callback of a [ScheduledRecorder], holding the recorder it belongs to. */
class TickCallback(val recorder: ScheduledRecorder)
