/*
 * Suspending callback that passes a bitrate's integer value to the owner's updater.
 */
package unnamed

class DelayAction(private val owner: Owner) : suspend (Bitrate) -> Unit {
    override suspend fun invoke(p1: Bitrate) {
        owner.updater.applyIntValue(p1.value)
    }
}
