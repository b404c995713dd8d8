package unnamed

/** What the update check's periodic refresher ([PeriodicRefresher], [RefreshJob]) runs on: its ticks ([state]) and the checker ([owner]). */
interface RefreshScheduler {
    val state: RefreshState
    val owner: RefreshHost
}
