/*
 * A StringMultimap that holds exactly one name with its list of values, so entries, names, forEach
 * and equality all deal with that one pair. The two lookups differ: getAll matches the name
 * through StringBytes.matches, while get compares ignoring case and returns only the first value.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function2;

public abstract class NamedValues
implements StringMultimap {
    public final String name;
    public final List values;

    public NamedValues(String string, List list) {
        this.name = string;
        this.values = list;
    }

    @Override
    public final boolean isMutable() {
        return true;
    }

    @Override
    public final List getAll(String string) {
        if (StringBytes.matches(this.name, string)) {
            return this.values;
        }
        return null;
    }

    @Override
    public final Set entries() {
        return Collections.singleton(new NamedValuesEntry(this));
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final Set names() {
        return Collections.singleton(this.name);
    }

    @Override
    public final int hashCode() {
        Set entries = Collections.singleton(new NamedValuesEntry(this));
        // The seed is 961 times the hash of true, added to the hash of the one-entry set, so the
        // result varies only with the name and values.
        int seed = Boolean.hashCode(true) * 961;
        return entries.hashCode() + seed;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof StringMultimap)) {
            return false;
        }
        StringMultimap other;
        // Equal only to a StringMultimap that also reports isMutable as true and whose entries
        // equal this single entry.
        if (true != (other = (StringMultimap) object).isMutable()) {
            return false;
        }
        return Equality.equal(Collections.singleton(new NamedValuesEntry(this)), other.entries());
    }

    @Override
    public final void forEach(Function2 function2) {
        function2.invoke(this.name, this.values);
    }

    @Override
    public final String get(String string) {
        if (string.equalsIgnoreCase(this.name)) {
            return (String) CollectionUtils.first(this.values);
        }
        return null;
    }
}
