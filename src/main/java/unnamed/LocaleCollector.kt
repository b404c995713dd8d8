/*
 * Pairs each emitted Locale with the second element of the formatter pair and emits it as a
 * ScopedLocaleEntry.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import java.util.Locale

class LocaleCollector(private val downstream: FlowCollector<Any>,private val formatter: ConnectionPair): FlowCollector<Locale> {
    override suspend fun emit(value: Locale) {
        downstream.emit(ScopedLocaleEntry(value,formatter.second))
    }
}
