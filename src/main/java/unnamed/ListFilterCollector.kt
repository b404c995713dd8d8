/*
 * Lets a collector of screen-cast lists accept any list by dropping elements that are not
 * ScreenCastSession before forwarding.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

fun FlowCollector<List<ScreenCastSession>>.filterType(): FlowCollector<List<Any>> = object : FlowCollector<List<Any>> {
    override suspend fun emit(value: List<Any>) {
        val screenCasts = value.filterIsInstance<ScreenCastSession>()
        this@filterType.emit(screenCasts)
    }
}
