/*
 * Function that records a value into the owning tree's current modifier chain while holding the
 * tree's lock, then returns the unit result. The chain's buffer is created and registered on first
 * use.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BufferFlushAction extends LambdaBase implements Function1 {
    public final NodeTree owner;

    public BufferFlushAction(NodeTree owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object value) {
        NodeTree tree = this.owner;
        // Holding tree.lock keeps the chain read, the buffer creation and the record call
        // consistent with other code that uses this lock.
        synchronized (tree.lock) {
            ModifierNodeChain chain = tree.currentChain;
            Object key = chain.key;
            int version = chain.version;
            ObjectBuffer buffer;
            // The buffer is created and registered on first use.
            if ((buffer = chain.buffer) == null) {
                chain.buffer = buffer = new ObjectBuffer(6);
                chain.registry.register(key, buffer);
            }
            chain.record(value, version, key, buffer);
        }

        return UnitResult.INSTANCE;
    }
}
