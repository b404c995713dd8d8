/*
 * Ignores the scope and loads text, passing key as the only format argument.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class NamedInvocationBlock(
    val key: String,
    val owner: UnitLabelFormatter,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(context: CoroutineScope): Any? {
        return loadText(MPlayer2.R3.value as TextResource, arrayOf<Any>(key))
    }
}
