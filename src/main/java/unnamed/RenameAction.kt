package unnamed

/** The [request] to rename a session, run on its [clock] ([SelectorClock.runAction]). */
class RenameAction(val clock: SelectorClock, val request: RenameRequest)
