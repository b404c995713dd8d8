/*
 * Each invoke call asks the scope provider for a coroutine scope and creates an audio settings
 * store bound to that scope and to AppDirectories.descriptor. The options argument is not kept.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;


public final class LazyFactory2 implements Provider2 {
    public final ScopeProvider provider;

    public LazyFactory2(ScopeProvider provider, StoreOptions options) {
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        CoroutineScope coroutineScope = (CoroutineScope) this.provider.invoke();
        new ConfigHolder5();
        return SettingsStoreFactory.createAudioStore(coroutineScope, AppDirectories.descriptor);
    }
}
