package unnamed

import kotlinx.coroutines.sync.Mutex

/** A lock for coroutines: kotlinx.coroutines' [Mutex], unlocked at first. */
class SuspendLock : Mutex by Mutex()
