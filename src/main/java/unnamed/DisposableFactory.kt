package unnamed

import androidx.compose.runtime.snapshots.Snapshot

/** Compose's global snapshot operations under the names the program's snapshot code calls them by. */
object DisposableFactory {
    /** Sends the apply notifications of changes made to the global snapshot. */
    @JvmStatic
    fun flush() = Snapshot.sendApplyNotifications()

    /** The same as [flush]. */
    @JvmStatic
    fun sendApplyNotifications() = Snapshot.sendApplyNotifications()
}
