package unnamed;

public final class RegistrationHandle implements Disposable {
    public final DelegatingConfig registry;
    public final String key;

    public RegistrationHandle(DelegatingConfig registry, String key) {
        this.registry = registry;
        this.key = key;
    }

    @Override
    public void dispose() {
        this.registry.impl.unregister(this.key);
        this.registry.entries.remove(this.key);
    }
}
