package unnamed

/** Suspend lambda invoking start function. */
class StartSuspendLambda(private val owner: Step) {
    /**
     * Returns whatever the owner's start function produces, unchanged.
     */
    suspend operator fun invoke(): Any? {
        return owner.start()
    }
}
