/*
 * Counts every emission in the shared counter; once it reaches one, emissions go through
 * LimitedEmit.deferEmit with the stored value instead of straight to the delegate.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class RateLimitingEmitter(
  private val counter: IntBox,
  private val delegate: FlowCollector<Any?>,
  private val value: Any?,
) : FlowCollector<Any?> {
  override suspend fun emit(value: Any?) {
    counter.value++
    if (counter.value >= 1) {
      LimitedEmit.deferEmit(this.delegate, value, this.value)
    } else {
      this.delegate.emit(value)
    }
  }
}
