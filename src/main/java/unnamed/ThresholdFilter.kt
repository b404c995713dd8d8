/*
 * Maps each Long to true only when it is above 500 and passes that to the delegate.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ThresholdFilter(val delegate: FlowCollector<Boolean>) : FlowCollector<Long> {

    override suspend fun emit(value: Long) {
        // The comparison is strict: 500 maps to false and 501 to true.
        val passesThreshold = value > 500
        delegate.emit(passesThreshold)
    }
}
