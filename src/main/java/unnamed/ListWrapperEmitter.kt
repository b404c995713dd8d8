package unnamed

class ListWrapperEmitter(
  private val delegate: FlowCollector2<List<ChipEntry>>,
) : FlowCollector2<LikeUi?> {
  override suspend fun emit(value: LikeUi?) {
    // Null becomes an empty list, never a list holding null; otherwise one chip.
    delegate.emit(
      if (value != null) listOf(ChipEntry(value)) else emptyList(),
    )
  }
}
