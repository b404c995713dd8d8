/*
 * Media-type-like value of a type, subtype and parameter list, with case-insensitive matching
 * against patterns that may use "*" for type, subtype, parameter name or value, and equality and
 * hashing that ignore the case of type and subtype. ANY uses "*" for both type and subtype with an
 * empty parameter list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class Transform extends ParameterizedValue {

    public static final Transform ANY = new Transform("*", "*", Empty.LIST);
    public final String type;
    public final String subtype;

    public Transform(final String type, final String subtype, final String content, final ArrayList parameters) {
        super(content, parameters);
        this.type = type;
        this.subtype = subtype;
    }

    public Transform(final String type, final String subtype, final List parameters) {
        // Content is built from type and subtype through TextJoin.join with '/' as the separator.
        super(TextJoin.join('/', type, subtype), parameters);
        this.type = type;
        this.subtype = subtype;
    }

    public final Transform withCharset(final String charset) {
        final List parameters = this.parameters;
        final int size = parameters.size();
        // A charset parameter with the same value, compared ignoring case, means no change and
        // this instance is returned; one parameter is checked directly, several by iteration, and
        // none goes straight to copying.
        if (size == 1) {
            final ValueParam param = (ValueParam) parameters.get(0);
            if (StringBytes.equalsIgnoreCase(param.name, "charset") && StringBytes.equalsIgnoreCase(param.value, charset)) {
                return this;
            }
        } else if (size != 0) {
            final Iterator iterator = parameters.iterator();
            while (iterator.hasNext()) {
                final ValueParam param = (ValueParam) iterator.next();
                if (StringBytes.equalsIgnoreCase(param.name, "charset") && StringBytes.equalsIgnoreCase(param.value, charset)) {
                    return this;
                }
            }
        }
        // Otherwise a new instance keeps type, subtype and content and has a charset pair appended
        // after the existing parameters.
        return new Transform(this.type, this.subtype, this.content, CollectionUtils.plus((Collection) this.parameters, new ValueParam("charset", charset)));
    }

    public final boolean matches(final Transform transform) {
        // The argument is the pattern: a "*" type or subtype matches anything, other values must
        // equal this instance's ignoring case; e.g. type text with subtype * matches text with
        // subtype html.
        if (!Equality.areEqual(transform.type, "*") && !StringBytes.equalsIgnoreCase(transform.type, this.type)) {
            return false;
        }
        if (!Equality.areEqual(transform.subtype, "*") && !StringBytes.equalsIgnoreCase(transform.subtype, this.subtype)) {
            return false;
        }
        // Every pattern parameter must be satisfied, so a pattern without parameters matches on
        // type and subtype alone.
        for (final ValueParam param : (List<ValueParam>) transform.parameters) {
            final String name = param.name;
            final String value = param.value;
            boolean matched;
            if (Equality.areEqual(name, "*")) {
                if (Equality.areEqual(value, "*")) {
                    matched = true;
                } else {
                    // a wildcard name matches when any own parameter has the value
                    matched = false;
                    for (final Object own : this.parameters) {
                        if (StringBytes.equalsIgnoreCase(((ValueParam) own).value, value)) {
                            matched = true;
                            break;
                        }
                    }
                }
            } else {
                final String ownValue = parameter(name);
                // A named pattern parameter needs this instance's value for that name to equal it
                // ignoring case, or, with value "*", merely to be present.
                if (!Equality.areEqual(value, "*")) {
                    matched = StringBytes.equalsIgnoreCase(ownValue, value);
                } else {
                    matched = ownValue != null;
                }
            }
            if (!matched) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(final Object o) {
        return o instanceof Transform && StringBytes.equalsIgnoreCase(this.type, ((Transform) o).type) && StringBytes.equalsIgnoreCase(this.subtype, ((Transform) o).subtype) && Equality.areEqual(this.parameters, ((Transform) o).parameters);
    }

    @Override
    public final int hashCode() {
        // Type and subtype are lowercased with Locale.ROOT so hashing follows the case-insensitive
        // equals; the type hash counts 32 times in total, then the parameters' hash times 31 is
        // added.
        final int typeHash = this.type.toLowerCase(Locale.ROOT).hashCode();
        final int combined = this.subtype.toLowerCase(Locale.ROOT).hashCode() + typeHash * 31 + typeHash;
        return this.parameters.hashCode() * 31 + combined;
    }
}
