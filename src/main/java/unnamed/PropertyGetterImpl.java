/*
 * Abstract getter accessor for a property. Its name, string form, equality and hash all come from
 * getProperty(), while the descriptor and call target are loaded lazily on first use.
 */
package unnamed;

public abstract class PropertyGetterImpl extends AccessorBase implements GetterAccessor {
    public static final PropertyHandle[] PROPERTIES;
    /**
     * Loaded by DescriptorLoader on first call; getDescriptor and getMember both return its value
     * cast to GetterDescriptor.
     */
    public final SoftLazy descriptorLazy = SoftLazies.create(null, new DescriptorLoader(this));
    public final Object typeLazy = Lazies.of(2, new FlagSupplier(this));

    static {
        PropertyRef ref = new PropertyRef(PropertyGetterImpl.class, "descriptor",
                "getDescriptor()Lorg/jetbrains/kotlin/descriptors/PropertyGetterDescriptor;", 0);
        PropertyLink link = KotlinClassMapper.INSTANCE.propertyOf(ref);
        // One handle, for the descriptor property, created once when the class loads.
        PROPERTIES = new PropertyHandle[]{link};
    }

    @Override
    public final String getName() {
        // Joins the prefix <get-, the property name and a closing > character.
        return TextJoin.wrap(new StringBuilder("<get-"), this.getProperty().name, '>');
    }

    @Override
    public final CallTarget getTarget() {
        return (CallTarget) ((LazyValue) typeLazy).getValue();
    }

    @Override
    public final String toString() {
        return new StringBuilder("getter of ").append(this.getProperty()).toString();
    }

    @Override
    public final boolean equals(Object other) {
        // Any two getters whose properties are equal are equal, which matches hashCode, since
        // hashCode uses only the property's hash.
        if (other instanceof PropertyGetterImpl && Equality.areEqual(this.getProperty(), ((PropertyGetterImpl) other).getProperty())) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.getProperty().hashCode();
    }

    @Override
    public final Descriptor getDescriptor() {
        SoftLazy lazy = descriptorLazy;
        PropertyHandle handle = PROPERTIES[0];
        return (GetterDescriptor) lazy.invoke();
    }

    @Override
    public final MemberDescriptor getMember() {
        SoftLazy lazy = descriptorLazy;
        PropertyHandle handle = PROPERTIES[0];
        return (GetterDescriptor) lazy.invoke();
    }
}
