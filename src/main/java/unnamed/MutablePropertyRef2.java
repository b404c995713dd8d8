/*
 * An abstract reference to a one-receiver property. invoke reads the value through get. The getter
 * and delegate come from the KProperty1 that Reflection.property1 builds for this reference.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KCallable;
import kotlin.reflect.KProperty1;

public abstract class MutablePropertyRef2 extends PropertyReference1 {
    public MutablePropertyRef2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public KCallable computeReflected() {
        // Kotlin's CallableReference.getReflected obtains its reflected object from this method.
        return Reflection.property1(this);
    }

    @Override
    public Object invoke(Object receiver) {
        return get(receiver);
    }

    @Override
    public KProperty1.Getter getGetter() {
        // This cast relies on computeReflected having produced a KProperty1.
        return ((KProperty1) getReflected()).getGetter();
    }

    @Override
    public Object getDelegate(Object receiver) {
        return ((KProperty1) getReflected()).getDelegate(receiver);
    }
}
