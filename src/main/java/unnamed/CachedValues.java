/*
 * Remembers a CacheRef across recompositions and attaches one to a modifier chain; the factory
 * that builds the ref is cached in the composer slot and replaced only when the seed changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

public abstract class CachedValues {
  public static final CacheRef rememberCachedValue(int i, int i2, int i3, Composer composer) {
    if ((i3 & 1) != 0) {
      i = 0;
    }
    Object[] objArr = new Object[0];
    PairType pairType = CacheRef.DEFAULT_PAIR;
    // Example: i2=4 forces recreation; i2=0 asks the composer whether i changed; i2=2 keeps the
    // stored factory.
    int i4 = (((i2 & 14) ^ 6) > 4 && ((ComposerImpl) composer).changed(i)) || (i2 & 6) == 4 ? 1 : 0;
    ComposerImpl composerImpl;
    Object o = (composerImpl = (ComposerImpl) composer).rememberedValue();
    if (i4 != 0 || o == EmptyMarker5.EMPTY) {
      o = new CacheRefFactory(i);
      composerImpl.updateRememberedValue(o);
    }
    return (CacheRef) CacheRuntime.rememberInternal(objArr, pairType, (Function0) o, composer, 0, 4);
  }

  public static Modifier2 wrapWithCache(Modifier2 modifier2, CacheRef cacheRef) {
    CacheKeyHolder cacheKeyHolder = new CacheKeyHolder(cacheRef, true);
    return modifier2.then(new CacheElement(cacheKeyHolder));
  }
}
