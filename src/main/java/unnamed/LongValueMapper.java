/*
 * Maps a stream id to a VelocityUtils built from the value cached for that id in the provider's
 * cache.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LongValueMapper extends LambdaBase implements Function1 {
    public final ScopedValueProvider this$0;

    public LongValueMapper(ScopedValueProvider provider) {
        super(1);
        this.this$0 = provider;
    }

    @Override
    public final Object invoke(Object streamId) {
        ValueHolder2 holder = (ValueHolder2) this.this$0.cache.get(streamId);
        long value = 0;
        // If the id has no cache entry the value stays 0. A fresh VelocityUtils is built on every
        // call rather than returning the cached one.
        if (holder != null) {
            value = ((VelocityUtils) holder.getValue()).value;
        }
        return new VelocityUtils(value);
    }
}
