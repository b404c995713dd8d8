package unnamed;

import java.nio.ByteBuffer;

import io.ktor.network.util.PoolsKt;
import io.ktor.utils.io.pool.ObjectPool;

/** ktor-network's default pool of byte buffers ({@code DefaultByteBufferPool}), which it hands on to. */
public final class BufferPool implements ObjectPool<ByteBuffer> {
    public static final BufferPool INSTANCE = new BufferPool(PoolsKt.getDefaultByteBufferPool());

    private final ObjectPool<ByteBuffer> pool;

    private BufferPool(ObjectPool<ByteBuffer> pool) {
        this.pool = pool;
    }

    @Override
    public int getCapacity() {
        return pool.getCapacity();
    }

    @Override
    public ByteBuffer borrow() {
        return pool.borrow();
    }

    @Override
    public void recycle(ByteBuffer instance) {
        pool.recycle(instance);
    }

    @Override
    public void dispose() {
        pool.dispose();
    }
}
