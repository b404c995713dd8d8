/*
 * Selector for an optional named placeholder with optional text around it. Matching hands the
 * context items and offset to SuggestionMatcher.matchFrom with the flag true.
 */
package unnamed;

import java.util.List;

/**
 * Optional placeholder, written as {@code prefix{name?}suffix}.
 */
public final class QualifiedSelector extends SelectorBase {
    public final String name;
    public final String prefix;
    public final String suffix;

    public QualifiedSelector(String name, String prefix, String suffix) {
        this.name = name;
        this.prefix = prefix;
        this.suffix = suffix;
    }

    @Override
    public final AnimationSpecs resolveAt(MatchContext context, int offset) {
        return SuggestionMatcher.matchFrom((List) context.items, offset, name, prefix, suffix, true);
    }

    @Override
    public String toString() {
        // A null prefix or suffix prints as empty; for example, name id, prefix # and a null
        // suffix give "#{id?}".
        return (prefix != null ? prefix : "") + "{" + name + "?}" + (suffix != null ? suffix : "");
    }

    @Override
    public int hashCode() {
        // name is dereferenced directly, so hashing needs a non-null name; a null prefix or suffix
        // contributes 0.
        int result = name.hashCode();
        result = 31 * result + (prefix != null ? prefix.hashCode() : 0);
        result = 31 * result + (suffix != null ? suffix.hashCode() : 0);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof QualifiedSelector)) return false;
        QualifiedSelector that = (QualifiedSelector) o;
        if (!Equality.equal(name, that.name)) return false;
        if (!Equality.equal(prefix, that.prefix)) return false;
        if (!Equality.equal(suffix, that.suffix)) return false;
        return true;
    }
}
