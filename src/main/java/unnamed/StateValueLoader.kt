/*
 * Resolves the window placement through the screen content's resolver and stores it in the holder.
 */
package unnamed

class StateValueLoader(
    private val source: ScreenContent,
    private val holder: StateHolder4
) {
    suspend fun load() {
        val resolver = source.resolver
        val placement = resolver.resolveWindowPlacement()
        holder.value = placement
    }
}
