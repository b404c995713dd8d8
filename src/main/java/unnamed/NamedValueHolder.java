/*
 * Describes a named field whose name is read from the category's type, and whose default is either
 * the passed value or null. getType always returns null.
 */
package unnamed;

public final class NamedValueHolder extends FieldDescriptor
{
    public final SpecFactory origin;
    public final String name;
    public final Object defaultValue;

    public NamedValueHolder(SpecFactory category, SpecValue defaultValue, int mask)
    {
        super();
        // Bit value 4 in mask discards the passed default; for example, mask 4 or 6 gives null,
        // while mask 0 or 2 keeps it.
        if ((mask & 4) != 0)
        {
            defaultValue = null;
        }

        this.origin = category;
        this.name = category.type.getName();
        this.defaultValue = defaultValue;
    }

    @Override
    public final SpecFactory getCategory()
    {
        return this.origin;
    }

    @Override
    public final String getName()
    {
        return this.name;
    }

    @Override
    public final SharedCache getType()
    {
        return null;
    }

    @Override
    public final Object getDefaultValue()
    {
        return this.defaultValue;
    }
}
