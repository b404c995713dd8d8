package unnamed

/** The event a legacy connection hands its subscribers when it is closed. */
object ConnectionClosed
