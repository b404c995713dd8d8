package unnamed;

import kotlin.reflect.KProperty;


public abstract class ReflectedProperty extends ReflectedPropertyBase implements PropertyHolder {
    /**
     * Passes reflection metadata through to the base.
     */
    public ReflectedProperty(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public final KProperty computeReflected() {
        // Resolves through the reflection factory.
        return ReflectionFactory.factory.property(this);
    }

    @Override
    public final Object invoke() {
        // Invoking the property reads its current value.
        return get();
    }

    @Override
    public final PropertyGetter getGetter() {
        return ((PropertyHolder) getReflected()).getGetter();
    }
}
