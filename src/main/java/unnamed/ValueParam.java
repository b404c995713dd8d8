package unnamed;

import java.util.Locale;

/**
 * One parameter of a header value; name and value compare ignoring case.
 */
public final class ValueParam {
    public final String name;
    public final String value;

    public ValueParam(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ValueParam)) {
            return false;
        }
        ValueParam that = (ValueParam) other;
        return name.equalsIgnoreCase(that.name) && value.equalsIgnoreCase(that.value);
    }

    @Override
    public int hashCode() {
        return name.toLowerCase(Locale.ROOT).hashCode() * 31 + value.toLowerCase(Locale.ROOT).hashCode();
    }

    @Override
    public String toString() {
        return "ValueParam(name=" + name + ", value=" + value + ")";
    }
}
