package unnamed

/** A status of the settings screen's status row ([StatusType]). */
object WaitingStatus : StatusType
