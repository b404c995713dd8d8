package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ListWrapperEmitter(
  private val delegate: FlowCollector<List<ChipEntry>>,
) : FlowCollector<LikeUi?> {
  override suspend fun emit(value: LikeUi?) {
    // Null becomes an empty list, never a list holding null; otherwise one chip.
    delegate.emit(
      if (value != null) listOf(ChipEntry(value)) else emptyList(),
    )
  }
}
