package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class SuspendGate : AwaitGate {
  private var waiter: Continuation<Unit>? = null
  var stopped = false

  suspend fun await() {
      if (stopped) return

      val previous = waiter
      // Each caller parks here and wakes the previous waiter, so only the newest caller stays
      // suspended.
      suspendCoroutine { cont ->
          waiter = cont
          // the previous waiter continues as soon as this caller has taken its place
          previous?.resume(Unit)
      }
  }
}
