/*
 * Goes through the locales in list order and asks the resolved state for candidates matching the
 * given locale and that item. It emits a LocaleResult pairing the item with its matches only when
 * that list is non-empty.
 */
package unnamed

import java.util.ArrayList
import java.util.Locale

internal class LocaleListLambda(
    private val locales: ArrayList<Locale>,
    private val state: ResolvedLocaleState,
    private val locale: Locale?,
) {
    suspend fun invoke(scope: FlowCollectorScope): Unit {
        for (item in locales) {
            val matches = state.candidates(locale, item)
            val list = matches.toList()
            if (list.isNotEmpty()) {
                val btr = LocaleResult(item, list)
                scope.emit(btr)
            }
        }
        return
    }
}
