/*
 * Lazy value computed under the instance lock. getValue returns a computed value without locking;
 * otherwise it locks, checks again, runs the initializer, stores what resolveScoped yields for it
 * and drops the initializer. It returns the initializer's own result.
 */
package unnamed;

public final class SynchronizedLazy implements ProviderFunction2, LazySerializer {
    public ProviderFunction2 initializer;
    /**
     * volatile, so the unlocked read sees a value written under the lock; UNINITIALIZED marks a
     * value that is not computed yet.
     */
    public volatile Object value;

    public SynchronizedLazy(ProviderFunction2 initializer) {
        this.initializer = initializer;
        this.value = Uninitialized.UNINITIALIZED;
    }

    @Override
    public final Object getValue() {
        Object current;
        Object cached = this.value;
        Object uninitialized = Uninitialized.UNINITIALIZED;
        if (cached != uninitialized) {
            return cached;
        }
        synchronized (this) {
            // Read again under the lock because another thread may have finished initializing
            // between the first read and the lock.
            current = this.value;
            if (current == uninitialized) {
                current = this.initializer.invoke();
                this.value = ScopedProviderCheck.resolveScoped(this.value, current);
                // After the initializer has run, the lazy no longer holds a reference to it.
                this.initializer = null;
            }
        }
        return current;
    }

    @Override
    public final Object invoke() {
        return getValue();
    }

    @Override
    public final boolean isInitialized() {
        // Returns true once the value has been initialized.
        return this.value != Uninitialized.UNINITIALIZED;
    }
}
