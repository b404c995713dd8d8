package unnamed;

import io.ktor.utils.io.pool.DefaultPool;

/**
 * A pool of up to {@code capacity} reusable instances (ktor's {@link DefaultPool}) under the names
 * the program's pools use: {@link #createBuffer} makes a new instance, {@link #prepareBuffer}
 * readies a returned one for its next user and {@link #checkBuffer} rejects one that doesn't
 * belong to the pool.
 */
public abstract class ObjectPool extends DefaultPool<Object> {
    protected ObjectPool(int capacity) {
        super(capacity);
    }

    public abstract Object createBuffer();

    public Object prepareBuffer(Object instance) {
        return instance;
    }

    public void checkBuffer(Object instance) {
    }

    @Override
    protected final Object produceInstance() {
        return createBuffer();
    }

    @Override
    protected final Object clearInstance(Object instance) {
        return prepareBuffer(instance);
    }

    @Override
    protected final void validateInstance(Object instance) {
        checkBuffer(instance);
    }
}
