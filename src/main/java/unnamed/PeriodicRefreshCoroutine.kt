/*
 * Every ten seconds, builds a list on the owner's configured dispatcher and emits it to the
 * collector, looping until the coroutine is cancelled.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.time.DurationUnit
import kotlin.time.toDuration

internal class PeriodicRefreshCoroutine(private val owner: RefreshSource)
{
	suspend operator fun invoke(collector: FlowCollector2)
	{
		while (true)
		{
			val value = (owner.dispatchers as ConfigHolder5).dispatcher.value as TaskDispatcher
			val items = withContext(value, PairListBuilder(owner, null))
			collector.emit(items)
			delay(10.toDuration(DurationUnit.SECONDS))
		}
	}
}
