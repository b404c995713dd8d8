package unnamed

internal class UnwrappingCollector(private val collector: FlowCollector2): FlowCollector2 {

  /**
   * Each upstream value must be an Optional; it is forwarded in its [Outcome] wrapper.
   */
  override suspend fun emit(value: Any?) = collector.emit(ValueUnwrapper.unwrap(value as Optional))
}
