/*
 * Passes each audio session config value's state on to the upstream collector.
 */
package unnamed

internal class MappingCollector8(private val upstream: FlowCollector2) : FlowCollector2
{
	override suspend fun emit(value: Any?)
	{
		val state = (value as AudioSessionConfigValues).state
		upstream.emit(state)
	}
}
