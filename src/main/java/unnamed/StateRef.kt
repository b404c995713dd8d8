package unnamed

/** A snackbar message. */
data class StateRef(val message: String)
