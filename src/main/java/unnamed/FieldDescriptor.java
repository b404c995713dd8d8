/*
 * Abstract description of a field through its type, category, name and default value; toString
 * reads the name and default, giving for example "The field count (default value is 0)".
 */
package unnamed;

public abstract class FieldDescriptor {
    public abstract SharedCache getType();

    public abstract SpecFactory getCategory();

    public abstract String getName();

    public abstract Object getDefaultValue();

    @Override
    public final String toString() {
        return new StringBuilder("The field ").append(getName()).append(" (default value is ").append(getDefaultValue()).append(')')
                .toString();
    }
}
