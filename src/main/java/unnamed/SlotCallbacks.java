/*
 * Callbacks to update a slot's composable content or to release a slot by key.
 */
package unnamed;

import androidx.compose.runtime.Composer;


public interface SlotCallbacks {
    void onUpdate(Object stableKey, ComposableFunction content, Composer composer, int changed);

    void onRelease(Object key);
}
