/*
 * Runs the notifier's item dispatch as a suspending call.
 */
package unnamed

internal suspend fun ObservableListNotifier.runSuspend() {
    dispatchItems()
}
