package unnamed

/**
 * Waits for the first change that comes at least the node's minimum delay after [entry].
 */
fun timeoutPoller(
    entry: Cursor2
): suspend PointerScope.() -> Cursor2 = {
    val time = entry.time + requireNode(node).settings.minDelay
    var change: Cursor2
    do {
        // Changes earlier than entry time plus the minimum delay are skipped; a change exactly at
        // that time is returned.
        change = awaitNextChange()
    } while (change.time < time)
    change
}
