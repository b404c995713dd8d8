package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The sequence block of [StringResources.getString], handed to [SequenceBuilder.createCoroutine] as a suspend
 * function of the sequence scope; [completion] is the slot a compiled suspend lambda takes, here always null.
 */
class LocaleNameResolver (private val holder: LocaleHolder, completion: Continuation<Unit>?) : (SequenceScope<String>, Continuation<Unit>) -> Any? {
    override fun invoke(scope: SequenceScope<String>, continuation: Continuation<Unit>): Any? {
        val block: suspend SequenceScope<String>.() -> Unit = { resolve() }
        return block.startCoroutineUninterceptedOrReturn(scope, continuation)
    }

    // Yields the names from the most specific (language and country) to the least specific
    suspend fun SequenceScope<String>.resolve() {
        // Empty country or language parts are skipped; the final empty-empty name is always
        // yielded.
        if (holder.locale.country != "") {
            yield(StringResources.buildLocaleKey(holder.locale.language, holder.locale.country))
        }

        if (holder.locale.language != "") {
            yield(StringResources.buildLocaleKey(holder.locale.language, ""))
        }

        yield(StringResources.buildLocaleKey("", ""))
    }
}
