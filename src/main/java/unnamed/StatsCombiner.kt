/*
 * Turns four observed state values into one stream of stats delivered to a StatsCollector over
 * state. Enabled and range are observed directly. Measured range and size are debounced by 500,
 * and the debounced size is then passed through SizeStatsFlow with the holder. executeFlow joins
 * all four through a CombineTransform that wraps StatsTransform.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class StatsCombiner(
    private val holder: StatsHolder,
    private val state: MutableState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Each observed block reads the property's current record and casts it to the expected
        // type, so a value of another type throws.
        val enabledFlow = FlowBuilder.adapt(
            StateFactory2.observe {
                (AxisRangeState.readable(holder.enabled.record, holder.enabled) as StateValueRecord).value as Boolean
            },
        )
        val rangeFlow = FlowBuilder.adapt(
            StateFactory2.observe {
                (AxisRangeState.readable(holder.range.record, holder.range) as StateValueRecord).value as RangeSelection
            },
        )
        val measuredFlow = FlowTiming.debounce(
            FlowBuilder.adapt(
                StateFactory2.observe {
                    (AxisRangeState.readable(holder.measuredRange.record, holder.measuredRange) as StateValueRecord).value as MeasuredRange
                },
            ),
            500L,
        )
        val sizeFlow = FlowTiming.debounce(
            FlowBuilder.adapt(
                StateFactory2.observe {
                    DpSize(
                        ((AxisRangeState.readable(holder.size.record, holder.size) as StateValueRecord).value as DpSize).packedValue,
                    )
                },
            ),
            500L,
        )
        val sizeStats = SizeStatsFlow(sizeFlow, holder)
        val transform = StatsTransform(null)
        // The array order is the order in which the combine step receives the four values.
        val flows = arrayOf<Flow<*>>(
            enabledFlow,
            rangeFlow,
            measuredFlow,
            sizeStats,
        )
        val collector = StatsCollector(state)
        FlowExecutor.executeFlow(
            collector,
            FlowArrayFactory.instance,
            CombineTransform(null, transform),
            flows,
        )
    }
}
