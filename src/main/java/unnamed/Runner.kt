package unnamed

/** A piece of suspending work that is run when its turn comes. */
fun interface Runner {
    suspend fun run()

    companion object {
        /** Runs [runner] in the calling coroutine. */
        @JvmStatic
        suspend fun execute(runner: Runner) = runner.run()
    }
}
