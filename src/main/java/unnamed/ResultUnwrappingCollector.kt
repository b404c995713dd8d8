/*
 * Casts each upstream value to Optional, normalizes it and forwards the result downstream.
 */
package unnamed

internal class ResultUnwrappingCollector(private val collector: kotlinx.coroutines.flow.FlowCollector<Any?>)
  : FlowCollector2 {

  override suspend fun emit(value: Any?) =
    collector.emit(ValueUnwrapper.normalize(value as Optional))
}
