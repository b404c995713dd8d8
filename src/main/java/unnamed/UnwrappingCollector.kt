package unnamed

internal class UnwrappingCollector(private val collector: FlowCollector2): FlowCollector2 {

  /**
   * Each upstream value must be an Optional; only its unwrapped content is forwarded.
   */
  override suspend fun emit(value: Any?) = collector.emit((value as Optional).unwrap())
}
