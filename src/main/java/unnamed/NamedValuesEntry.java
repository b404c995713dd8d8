package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The one entry of a {@link NamedValues}: its name and its values.
 */
public final class NamedValuesEntry implements Map.Entry {
    public final NamedValues owner;

    public NamedValuesEntry(NamedValues owner) {
        this.owner = owner;
    }

    @Override
    public String getKey() {
        return owner.name;
    }

    @Override
    public List getValue() {
        return owner.values;
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) other;
        return getKey().equals(entry.getKey()) && getValue().equals(entry.getValue());
    }

    @Override
    public int hashCode() {
        return getKey().hashCode() ^ getValue().hashCode();
    }

    @Override
    public String toString() {
        return getKey() + "=" + getValue();
    }
}
