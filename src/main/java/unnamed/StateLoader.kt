package unnamed

/**
 * Loads a value from an [AccountLoader] and
 * updates a [StateHolder4] with the result.
 */
internal class StateLoader(private val loader: AccountLoader, private val target: StateHolder4) {
    /**
     * Suspends on the fetch; a failure propagates and leaves target unchanged.
     */
    suspend fun run() {
        target.value = loader.fetchAccount()
    }
}
