package unnamed

/** The receiving player's label watcher; the first commit gives it no work, so it does none. */
class PlayerLabelWatcher(@Suppress("UNUSED_PARAMETER") connection: Connection2) {
    suspend operator fun invoke() {
    }
}
