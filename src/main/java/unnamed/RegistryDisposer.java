/*
 * Releases a registry entry when its handle is disposed, unless the entry has been launched or is
 * still waiting for a result.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class RegistryDisposer implements Disposable {

    public final ContentCallback owner;
    public final ContentKey handle;

    public RegistryDisposer(ContentKey handle, ContentCallback owner) {
        this.owner = owner;
        this.handle = handle;
    }

    @Override
    public final void dispose() {
        AxisRangeState state = this.owner.state;
        // Reads the current ContentSource record from the owner's state at its version; the record
        // must be a RegistryState.
        ContentSource source = (ContentSource) ((ValueCopy) NodeAccess.readRecord(state.version, state)).value;
        ContentKey handle = this.handle;
        RegistryState registry = (RegistryState) source;
        RegistryEntry token = (RegistryEntry) handle;
        if (registry.launched.contains(token)) {
            return;
        }
        if (!registry.pendingResults.isEmpty()) {
            Iterator iterator = registry.pendingResults.values().iterator();
            while (iterator.hasNext()) {
                // still awaiting a result: keep the registration
                if (((List) iterator.next()).contains(token)) {
                    return;
                }
            }
        }
        DelegatingConfig config = this.owner.config;
        ContentKey configHandle = this.handle;
        RegistryConfig defaultConfig = RegistryDefaults.config;
        // The storage key is the entry key with the prefix "_registry_", so key "a" becomes
        // "_registry_a"; the same string is passed to onRelease.
        String key = "_registry_" + ((RegistryEntry) configHandle).key;
        StorageEntry entry = (StorageEntry) config.entries.get(key);
        // An existing storage entry is only marked inactive; without one, the key is removed from
        // the underlying store.
        if (entry != null) {
            entry.active = false;
        } else {
            config.impl.remove(key);
        }
        // onRelease runs in both storage cases.
        SlotCallbacks callbacks = this.owner.callbacks;
        ContentKey releasedHandle = this.handle;
        callbacks.onRelease("_registry_" + ((RegistryEntry) releasedHandle).key);
    }
}
