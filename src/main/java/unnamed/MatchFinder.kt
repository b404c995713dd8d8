package unnamed

class MatchFinder(
    private val source: FlowSource,
    private val target: FlowItem
) {
    /**
     * Yields the items that come after the first one equal to [target].
     * Items equal to [target] are never yielded.
     */
    suspend fun SequenceScope<FlowItem>.run() {
        // Stays false until target is seen, so earlier items are dropped.
        var found = false
        for (item in source.items) {
            if (item == target) {
                found = true
                continue
            }
            // Later duplicates of target are skipped, not yielded.
            if (found) yield(item)
        }
    }
}
