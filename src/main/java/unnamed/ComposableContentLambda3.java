/*
 * Composable body that, unless it may skip, remembers a KeyedCache, attaches the current
 * SaveableStateRegistry read from the composition locals, stores the cache in the shared state
 * holder, and then runs the content with that state.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda3 extends LambdaBase implements Function2 {
   public final DelegatingValueHolder state;
   public final ComposableFunction content;

   public ComposableContentLambda3(DelegatingValueHolder state, ComposableFunction content) {
      super(2);
      this.state = state;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      ComposeContext composer = (ComposeContext) composerArg;
      // Skips only when the low two bits of the changed flags equal 2 and the composer reports
      // that it may skip; in every other case the body runs.
      if ((((Number) changedArg).intValue() & 3) == 2 && ((ComposeContextImpl) composer).getSkipping()) {
         ((ComposeContextImpl) composer).skipToGroupEnd();
      } else {
         ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
         // This replace group brackets the remember call and is closed by end(false) below; the
         // two must stay paired.
         composerImpl.startReplaceGroup(-796080049);
         // The key array is empty, so no key change forces a new cache here.
         KeyedCache value = (KeyedCache) CacheRuntime.rememberInternal(new Object[0], KeyedCache.defaultKey, MapFactory.INSTANCE, composer, 3072, 4);
         // The registry slot is refreshed on every run, so it follows the composition local
         // currently in effect.
         value.slot = (SaveableStateRegistry) DensityLocal.read(composerImpl.getCurrentCompositionLocalMap(), DefaultHolder5.defaultInstance);
         composerImpl.end(false);
         // The cache is published before content runs, so the content sees it through the state.
         this.state.holder.setValue(value);
         this.content.invoke(this.state, composer, 0);
      }

      return UnitValue.INSTANCE;
   }
}
