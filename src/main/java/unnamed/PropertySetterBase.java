/*
 * Base for reflective property setters. The setter descriptor is loaded through a soft lazy value,
 * and the caller through a lazy value; both are built by loaders bound to this instance.
 * Subclasses supply getProperty, and the name, string form, equality and hash all come from that
 * property, so setters of equal properties are equal.
 */
package unnamed;


public abstract class PropertySetterBase extends PropertyAccessorBase implements SetterAccessor {
    public static final Tag[] properties;
    /**
     * The descriptor is held in a soft lazy value and produced on demand by the loader.
     */
    public final SoftLazyValue descriptorLazy = ReflectProps.lazySoft(null, new SetterDescriptorLoader(this));
    /**
     * The caller comes from a lazy value that getCaller reads and casts to CallerSpec.
     */
    public final Object valueLazy = StateMachineFactory.create(2, new SetterCallerLoader(this));

    static {
        // Builds a reflective reference to the descriptor property; its handle is kept in
        // properties[0].
        PropertyReferenceImpl reference = new PropertyReferenceImpl(PropertySetterBase.class, "descriptor",
                "getDescriptor()Lorg/jetbrains/kotlin/descriptors/PropertySetterDescriptor;", 0);
        PropertyHandle handle = ReflectionBridge.INSTANCE.property(reference);
        properties = new Tag[]{handle};
    }

    @Override
    public final NamedItem2 getMemberDescriptor() {
        SoftLazyValue lazy = this.descriptorLazy;
        Tag property = properties[0];
        return (PropertySetterDescriptor) lazy.invoke();
    }

    @Override
    public final FunctionDescriptorRef getDescriptor() {
        SoftLazyValue lazy = this.descriptorLazy;
        Tag property = properties[0];
        return (PropertySetterDescriptor) lazy.invoke();
    }

    @Override
    public final String getName() {
        // Names the setter after its property, so a property named count gives <set-count>.
        return TextJoin.append(new StringBuilder("<set-"), getProperty().name, '>');
    }

    @Override
    public final CallerSpec getCaller() {
        return (CallerSpec) ((LazySerializer) this.valueLazy).getValue();
    }

    @Override
    public final String toString() {
        return "setter of " + getProperty();
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PropertySetterBase)) {
            return false;
        }
        PropertySetterBase propertySetterBase = (PropertySetterBase) obj;
        // Equality ignores the subclass, so setters of equal properties match even when their
        // classes differ.
        return Equality.areEqual(getProperty(), propertySetterBase.getProperty());
    }

    @Override
    public final int hashCode() {
        return getProperty().hashCode();
    }
}
