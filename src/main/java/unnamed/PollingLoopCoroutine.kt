/*
 * Emits the polling targets once immediately, then again every 500 milliseconds, indefinitely.
 */
package unnamed

import kotlinx.coroutines.delay

internal class PollingLoopCoroutine
{
	suspend operator fun invoke(collector: FlowCollector2)
	{
		collector.emit(PollingTargets.items)
		while (true)
		{
			delay(500L)
			collector.emit(PollingTargets.items)
		}
	}
}
