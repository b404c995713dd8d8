/*
 * Marks the sheet as expanded, then moves its anchored state to the partially expanded anchor if
 * one exists, else to fully expanded, starting from the current offset.
 */
package unnamed

class ExpandSheetJob(
  private val sheet: Request3,
  private val expandedState: StateHolder4,
) {
  suspend fun run() {
    expandedState.value = true
    with(sheet) {
      val targetValue = if (anchoredState.anchorsState.value
          .anchors.containsKey(SheetValue.PartiallyExpanded)
      ) {
        SheetValue.PartiallyExpanded
      } else {
        SheetValue.Expanded
      }
      val offset = anchoredState.offsetState.value
      anchoredState.updateValueIfPresent(
        targetValue,
        PreviewImageResult.Default,
        DragAction(anchoredState, offset, null),
      )
    }
  }
}
