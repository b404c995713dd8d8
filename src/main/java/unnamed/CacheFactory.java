/*
 * Remembers a KeyedCache across recompositions and saved state. A factory lambda is itself
 * remembered in an inner replaceable group. It is then passed to CacheRuntime.rememberInternal
 * with KeyedCache.defaultKey as the saver. The cache that comes back is linked to the
 * SaveableStateRegistry read from the current composition locals.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.Saver;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;

public abstract class CacheFactory {
   public static final KeyedCache rememberCache(ComposerImpl composer) {
      composer.startReplaceableGroup(-55626270);
      Object[] inputs = new Object[0];
      Saver key = KeyedCache.defaultKey;
      composer.startReplaceableGroup(-1074648479);
      Object cached;
      // The factory lambda is stored only when no value has been remembered yet, so later
      // compositions reuse the same instance.
      if ((cached = composer.rememberedValue()) == EmptyMarker5.EMPTY) {
         composer.updateRememberedValue(cached = (Function0<KeyedCache>)CacheFactory::createCache);
      }

      Function0 factory = (Function0<KeyedCache>)cached;
      composer.end(false);
      KeyedCache cache = (KeyedCache)CacheRuntime.rememberInternal(inputs, key, factory, composer, 3072, 4);
      ComponentFactory3 local = DefaultHolder5.defaultInstance;
      SaveableStateRegistry entry = (SaveableStateRegistry)DensityLocal.read(composer.getCurrentCompositionLocalMap(), local);
      // The registry is reassigned on every call, so the cache follows whatever registry the
      // current composition provides.
      cache.slot = entry;
      // Each end(false) closes the most recently started group, so the two ends must stay paired
      // with the two starts.
      composer.end(false);
      return cache;
   }

   public static final KeyedCache createCache() {
      return new KeyedCache(new LinkedHashMap());
   }
}
