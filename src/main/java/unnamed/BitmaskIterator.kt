package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Yields the listed values, then the position (plus offset) of every set bit, low word before high word. */
class BitmaskIterator(
    val source: BitmaskSource,
) : Function2<SequenceScope<Int>, Continuation<Unit>, Any?> {
    /** The form the set's iterator builds: the block's completion is given when it is started. */
    constructor(source: BitmaskSource, completion: Continuation<*>?) : this(source)

    private val block: suspend SequenceScope<Int>.() -> Unit = { run() }

    /** Runs [run] as the sequence's block on [scope] (a suspend block's invoke). */
    override fun invoke(scope: SequenceScope<Int>, completion: Continuation<Unit>): Any? =
        block.startCoroutineUninterceptedOrReturn(scope, completion)

    suspend fun SequenceScope<Int>.run() {
        source.values?.forEach { yield(it) }
        // The nonzero check skips the 64-bit scan for empty words.
        if (source.lowBits != 0L) {
            for (bit in 0 until 64) if (source.lowBits and (1L shl bit) != 0L)
                // Bits come out in ascending order, for example lowBits 0b101 with offset 10
                // yields 10 then 12.
                yield(bit + source.offset)
        }
        if (source.highBits != 0L) {
            for (bit in 0 until 64) if (source.highBits and (1L shl bit) != 0L)
                yield(bit + 64 + source.offset)
        }
    }
}
