/*
 * Snaps the holder's animation to value, animates it to 0, then clears pendingItem.
 */
package unnamed

class ClearStateJob(private val holder: ConditionListState, private val value: Float) {
    suspend operator fun invoke() {
        holder.animation.jumpTo(value)
        holder.animation.animateTo(0f, AnimationSpecs.build(1, 1f))
        holder.pendingItem.value = null
    }
}
