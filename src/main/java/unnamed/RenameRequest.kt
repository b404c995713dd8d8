package unnamed

/** Renaming a session to [name]; [previous] is the name it had, when known. */
data class RenameRequest(val name: String, val previous: String?)
