package unnamed

/** The callbacks [session]'s body ([SessionBody]) runs with; the first commit names none of their members. */
class SessionBodyCallbacks(val session: InputSession)
