/*
 * Describes a bounded numeric field. The constructor resolves the name from the owner's type, the
 * default and the parent, then derives from the maximum how many decimal digits the value needs.
 * The getters return these stored values for FieldDescriptor, with getType returning the parent
 * cache.
 */
package unnamed;

/**
 * Field descriptor for a bounded number whose digit count follows from its maximum value.
 */
public final class BoundedValue extends FieldDescriptor {

    public final SpecFactory owner;
    public final int radix;
    public final int maxValue;
    public final String name;
    public final Integer defaultValue;
    public final SharedCache parent;
    public final int digitCount;

    /**
     * In flags, bit 0x10 turns the default from 0 into null and bit 0x20 drops the parent; other
     * bits are ignored.
     */
    public BoundedValue(SpecFactory owner, int radix, int maxValue, SharedCache parent, int flags) {
        super();

        Integer defaultValue = 0;
        String name = owner.type.getName();

        if ((flags & 0x10) != 0) {
            defaultValue = null;
        }

        if ((flags & 0x20) != 0) {
            parent = null;
        }

        this.owner = owner;
        this.radix = radix;
        this.maxValue = maxValue;
        this.name = name;
        this.defaultValue = defaultValue;
        this.parent = parent;

        int maxDigits;
        // digitCount is the decimal digit count of maxValue: 7 gives 1, 42 gives 2, 999 gives 3,
        // and 1000 or more throws. Any negative maxValue also gives 1. radix takes no part in
        // this.
        if (maxValue < 10) {
            maxDigits = 1;
        } else if (maxValue < 100) {
            maxDigits = 2;
        } else if (maxValue < 1000) {
            maxDigits = 3;
        } else {
            throw new IllegalArgumentException(Messages.format("Max value ", maxValue, " is too large"));
        }

        this.digitCount = maxDigits;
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
        return this.parent;
    }

    @Override
    public final Object getDefaultValue() {
        return this.defaultValue;
    }
}
