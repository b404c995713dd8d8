package unnamed;

import io.ktor.utils.io.pool.DefaultPool;

/** ktor's object pool of the given capacity, filled with {@link #newInstance()}. */
public abstract class BufferPoolBase extends DefaultPool<Object> {
    protected BufferPoolBase(int capacity) {
        super(capacity);
    }

    public abstract Object newInstance();

    @Override
    protected final Object produceInstance() {
        return newInstance();
    }
}
