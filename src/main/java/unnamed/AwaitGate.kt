package unnamed

/** Something callers wait at until it lets them through ([SuspendGate]). */
interface AwaitGate
