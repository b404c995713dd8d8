/*
 * Acknowledges each tick from the channel and passes closer a value based on nanoTime.
 */
package unnamed

private class TickerLoop(private val `this$0`: ChannelState) {
    suspend fun context() {
        val ticker = Ticker(`this$0`.channel)
        while (ticker.awaitNext()) {
            ticker.acknowledge()
            val now = System.nanoTime()
            // Repeated readings of the same nanoTime count upward, so readings t, t, t give t,
            // t+1, t+2.
            val tick = if (now == `this$0`.timestamp) `this$0`.count + 1 else {
                `this$0`.timestamp = now
                0
            }
            `this$0`.count = tick
            `this$0`.closer(now + tick)
        }
    }
}
