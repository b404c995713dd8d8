/*
 * Holds a list of types and a list of values and prints them together as one signature-like
 * string.
 */
package unnamed;

import java.util.List;

public final class ArgumentList {
    public final List types;
    public final List values;

    public ArgumentList(List list, List list2) {
        this.types = list;
        this.values = list2;
    }

    @Override
    public final String toString() {
        // Joins the types with ", " and then appends the values, joined by ";", in parentheses.
        // Types [A, B] with values [1, 2] give A, B(1;2).
        StringBuilder builder = new StringBuilder().append(CollectionUtils.joinToString(this.types, ", ", null, null, null, 62)).append('(');
        return QuoteUtils.appendAll(builder, CollectionUtils.joinToString(this.values, ";", null, null, null, 62), ')');
    }
}
