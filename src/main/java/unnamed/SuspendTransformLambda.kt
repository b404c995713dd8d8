/*
 * Builds a snapshot keyed by the name and the owner's fetched id, holding the loaded data and the
 * current time.
 */
package unnamed

class SuspendTransformLambda(
    val owner: SnapshotLoader,
    val name: String
) {
    suspend fun invoke(): Snapshot {
        val slot = owner.slot
        val key = SnapshotKey(name, owner.idProvider.fetchId().value)
        val data = owner.loadData()
        val timestamp = owner.clock.now()
        // The slot decides which side of the snapshot receives the data.
        return when (slot.ordinal) {
            // Ordinal 0 fills the first data side, 1 the second; other ordinals throw.
            0 -> Snapshot(key, data, null, timestamp)
            1 -> Snapshot(key, null, data, timestamp)
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
