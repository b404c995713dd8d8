package unnamed;

/**
 * Field descriptor for a field with no bounds (the year): its name is the accessor's property
 * name, and it has no default value.
 */
public final class RetryConfiguration extends FieldDescriptor {
    public final SpecFactory owner;
    public final String name;
    public final SharedCache sign;

    /**
     * Flag 8 marks the sign as left out, so it is null.
     */
    public RetryConfiguration(SpecFactory owner, SharedCache sign, int flags) {
        super();
        if ((flags & 8) != 0) {
            sign = null;
        }
        this.owner = owner;
        this.name = owner.type.getName();
        this.sign = sign;
    }

    @Override
    public final SpecFactory getCategory() {
        return this.owner;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final SharedCache getType() {
        return this.sign;
    }

    @Override
    public final Object getDefaultValue() {
        return null;
    }
}
