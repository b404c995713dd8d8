package unnamed;

/**
 * The get side is resolved lazily through the reflected property, which computeReflected obtains
 * from the reflection factory.
 */
public abstract class MutablePropertyRef2 extends PropertyReferenceBase implements MutableProperty {
    public MutablePropertyRef2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public PropertyReflection computeReflected() {
        return ReflectionFactory.INSTANCE.reflect(this);
    }

    @Override
    public Object invoke(Object receiver) {
        return get(receiver);
    }

    @Override
    public TransformFunction getGetter() {
        return ((MutableProperty) getReflected()).getGetter();
    }

    @Override
    public Object getDelegate(Object receiver) {
        return ((MutableProperty) getReflected()).getDelegate(receiver);
    }
}
