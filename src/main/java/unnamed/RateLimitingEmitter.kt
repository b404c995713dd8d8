package unnamed

class RateLimitingEmitter(
  private val counter: IntBox,
  private val delegate: FlowCollector2<Any?>,
  private val value: Any?,
) : FlowCollector2<Any?> {
  override suspend fun emit(value: Any?) {
    // Incremented before the check; once it reaches 1, emits go through LimitedEmit with the
    // stored value instead.
    counter.value++
    if (counter.value >= 1) {
      LimitedEmit.deferEmit(this.delegate, value, this.value)
    } else {
      this.delegate.emit(value)
    }
  }
}
