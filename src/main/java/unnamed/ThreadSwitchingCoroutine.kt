/*
 * Resolves a locale code for the key and locale, then loads the resource for that code through the
 * shared resourceLoadCache and returns its value.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

internal class ThreadSwitchingCoroutine(
    private val key: ThemeProviderKey,
    private val resolver: Resolver,
    private val density: DisplayDensity,
) {
    suspend fun run(locale: Locale2): Any? {
        val localeCode = AudioOwner.resolve(this.key, locale).localeCode
        val converter = DensityHolder(this.density)
        val cache = resourceLoadCache
        val loadOperation = ResourceLoader(converter, this.resolver, localeCode, null)
        // Loads through the shared cache, keyed by the resolved code.
        val loaded = coroutineScope { cache.getOrLoad(localeCode, loadOperation) }
        // The cast throws if the cache gives back anything other than a LoadedResource.
        return (loaded as LoadedResource).value
    }
}
