/*
 * Refreshes the owner's store first, then saves a CacheEntry to the repository built from the
 * label, converted path spec and font family that firstOf gives for the settings, the resolved
 * fetch source, and the current clock millis.
 */
package unnamed

internal class FontFetchLambda(
    private val owner: FontSettingsModel,
) {
    suspend fun invoke(scope: TaskScope): Unit {
        owner.store().refresh()
        val repository = owner.repository
        val label = firstOf(owner.settings).label
        val fetchSource = resolveFetchSource(owner).value
        val path = toFontPath(firstOf(owner.settings).pathSpec)
        val family = firstOf(owner.settings).font.family
        repository.putEntry(
            CacheEntry(
                label,
                fetchSource,
                path,
                family,
                currentClock().millis()
            )
        )
    }
}
