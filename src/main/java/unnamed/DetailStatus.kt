package unnamed

/** A status with a detail, shown in the status row's text. */
data class DetailStatus(@JvmField val detail: Any) : StatusType
