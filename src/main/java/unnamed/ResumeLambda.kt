package unnamed

/**
 * Invoking it just suspends until the owner's driver result is awaited.
 */
private class ResumeLambda(private val `this$0`: VirtualMicrophone) {
    suspend operator fun invoke() {
        `this$0`.awaitDriverResult()
    }
}
