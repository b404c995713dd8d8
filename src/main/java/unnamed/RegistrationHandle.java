/*
 * Disposable handle for one key: dispose resolves the key in the registry's state store, then
 * removes the key's cached entry.
 */
package unnamed;

public final class RegistrationHandle implements Disposable {
    public final DelegatingStateMap registry;
    public final String key;

    public RegistrationHandle(DelegatingStateMap registry, String key) {
        this.registry = registry;
        this.key = key;
    }

    @Override
    public void dispose() {
        this.registry.stateStore.resolveKey(this.key);
        this.registry.cache.remove(this.key);
    }
}
