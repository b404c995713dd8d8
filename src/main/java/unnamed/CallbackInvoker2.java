/*
 * Two-argument callback that passes both arguments to its LazyPropertySetter's update and returns
 * Unit; getDelegate hands back that same setter.
 */
package unnamed;

import kotlin.Unit;


public final class CallbackInvoker2 extends PropertySetterBase implements Consumer2 {
    public final LazyPropertySetter consumer;

    public CallbackInvoker2(LazyPropertySetter setter) {
        this.consumer = setter;
    }

    @Override
    public final PropertySetter getDelegate() {
        return this.consumer;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        this.consumer.update(p1, p2);
        return Unit.INSTANCE;
    }
}
