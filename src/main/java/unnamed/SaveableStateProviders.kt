package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.ReusableContent
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.SaveableStateRegistry

/**
 * Compose's `SaveableStateHolder.SaveableStateProvider` for a [KeyedCache]: the content of [key] runs under a saveable
 * registry restored from the states the cache saved under that key; while it is composed the cache saves through
 * that registry, and when it leaves, the registry's values are kept under the key.
 */
object SaveableStateProviders {
    @JvmStatic
    @Composable
    fun provide(key: Any, content: @Composable () -> Unit, cache: KeyedCache) {
        ReusableContent(key) {
            val registry = remember {
                require(cache.canBeSaved(key)) { "Type of the key $key is not supported" }
                SaveableStateRegistry(cache.savedStates[key]) { cache.canBeSaved(it) }
            }
            CompositionLocalProvider(LocalSaveableStateRegistry provides registry, content = content)
            DisposableEffect(Unit) {
                require(key !in cache.registries) { "Key $key was used multiple times" }
                cache.savedStates.remove(key)
                cache.registries[key] = registry
                onDispose {
                    if (cache.registries.remove(key) === registry) {
                        cache.saveTo(key, registry)
                    }
                }
            }
        }
    }
}
