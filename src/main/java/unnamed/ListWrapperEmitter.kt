/*
 * Wraps each non-null value as a one-entry list and turns null into an empty list for the
 * delegate.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ListWrapperEmitter(
  private val delegate: FlowCollector<List<LikeUiEntry>>,
) : FlowCollector<LikeUi?> {
  override suspend fun emit(value: LikeUi?) {
    delegate.emit(
      if (value != null) listOf(LikeUiEntry(value)) else emptyList(),
    )
  }
}
