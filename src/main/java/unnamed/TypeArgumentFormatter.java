/*
 * Renders one type argument as text. A star projection gives "*". Otherwise the result is the
 * formatter's type name, prefixed by Variance.format's text and a space unless the variance code
 * is 1.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TypeArgumentFormatter implements Function1 {
    public final ClassNameFormatter formatter;

    public TypeArgumentFormatter(ClassNameFormatter formatter) {
        this.formatter = formatter;
    }

    @Override
    public final Object invoke(Object typeArgument) {
        ClassNameFormatter formatter = this.formatter;
        TypeArgument argument;
        if ((argument = (TypeArgument) typeArgument).isStar()) {
            return "*";
        } else {
            String typeName = formatter.format(argument.getType());
            if (argument.getVariance() == 1) {
                return typeName;
            } else {
                String compressed = Variance.format(argument.getVariance());
                // The char ' ' is appended to a String, so this is concatenation, not numeric
                // addition.
                return compressed + ' ' + typeName;
            }
        }
    }
}
