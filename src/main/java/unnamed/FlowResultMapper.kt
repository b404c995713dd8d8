package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Maps a result to a flow: the device's status flow on success, a single failure otherwise.
 */
class FlowResultMapper
{
    // Results other than EitherRight or Failure are not handled by the when; the success value
    // must be a RemoteDevice and the failure value a FailureReason, or the cast throws.
    suspend operator fun invoke(collector: FlowCollector<Any?>, result: Optional)
    {
        val mapped = when (result) {
            is EitherRight -> DeviceStatusFlow((result.value as RemoteDevice).getStatusFlow())
            is Failure -> SingleValueFlow(Failure(RuntimeException("Failed: ${result.value as FailureReason}")))
        }

        collector.emitAll(mapped)
    }
}
