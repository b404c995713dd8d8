package unnamed

import kotlin.coroutines.cancellation.CancellationException

object ThrowableChecks {
    /** False for errors no caller should handle: VM errors, interruption, linkage errors and cancellation. */
    fun isNonFatal(e: Throwable): Boolean =
        !(e is VirtualMachineError || e is ThreadDeath || e is InterruptedException || e is LinkageError || e is CancellationException)
}
