/*
 * Disposing a registry entry copies its registry's saved state into the owner's savedStates map
 * under the entry's key. It then unregisters the entry from the owner's registryEntries by token.
 */
package unnamed;

import java.util.Map;

public final class MapEntryDisposable implements Disposable {
    public final RegistryEntry entry;
    public final SaveableStateStore owner;
    public final Object token;

    public MapEntryDisposable(RegistryEntry entry, SaveableStateStore owner, Object token) {
        this.entry = entry;
        this.owner = owner;
        this.token = token;
    }

    @Override
    public final void dispose() {
        RegistryEntry current = this.entry;
        Map savedStates = this.owner.savedStates;
        Map saved;
        // Keep the entry's saved values only when there is something to restore
        if ((saved = current.registry.saveState()).isEmpty()) {
            // Removing instead of storing an empty map also drops any values saved earlier under
            // this key.
            savedStates.remove(current.key);
        } else {
            savedStates.put(current.key, saved);
        }

        // Removal uses the token passed at construction, not the entry's key.
        this.owner.registryEntries.remove(this.token);
    }
}
