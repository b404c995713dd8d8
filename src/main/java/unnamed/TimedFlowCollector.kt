/*
 * Awaits a delay, a timer advance and a ranged delay in turn, each fed the running total, then
 * returns the input plus the advance and the ranged delay.
 */
package unnamed

class TimedFlowCollector(private val timer: ScrollState, private val source: SourceRange) {
    suspend operator fun invoke(input: Elapsed): Elapsed {
        val q = input.value
        val delayed = timer.retryDelayer.awaitDelay(q).value
        var a = Elapsed.plus(q, delayed)
        val advanced = timer.advance(source, a).value
        a = Elapsed.plus(a, advanced)
        val ranged = timer.retryDelayer.awaitDelayRange(a, advanced).value
        return Elapsed(Elapsed.plus(q, Elapsed.plus(advanced, ranged)))
    }
}
