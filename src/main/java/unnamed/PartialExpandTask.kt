/*
 * Animates the bottom sheet to its partially expanded position, starting from the drag state's
 * current velocity. It throws instead when the sheet is set to skip that position.
 */
package unnamed

class PartialExpandTask(val sheet: BottomSheetModel) : suspend (TaskScope) -> Unit {
    override suspend fun invoke(scope: TaskScope) {
        if (sheet.skipPartiallyExpanded) {
            throw IllegalStateException(
                "Attempted to animate to partial expanded when skipPartiallyExpanded was enabled. Set skipPartiallyExpanded to false to use this function.",
            )
        }
        val target = SheetPosition.PartiallyExpanded
        val velocityState = sheet.dragState.velocityState
        // Reads the current value of the float state through its snapshot record.
        val initialVelocity = (readableRecord(velocityState.firstRecord, velocityState) as FloatRecord).value
        val dragState = sheet.dragState
        // The animation is built on the same drag state it moves, and it starts from the velocity
        // read above.
        dragState.dragTo(target, DragPriority.Default, SheetAnimation(dragState, initialVelocity, null))
    }
}
