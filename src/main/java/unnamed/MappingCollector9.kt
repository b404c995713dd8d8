/*
 * Unwraps each emitted ValueWrapper and forwards its value downstream.
 */
package unnamed

internal class MappingCollector9(@JvmField val downstream: FlowCollector2) : FlowCollector2 {
    override suspend fun emit(value: Any?) {
        downstream.emit((value as ValueWrapper).value)
    }
}
