/*
 * Appends one value to an Appendable: the given function's result when a function is supplied,
 * otherwise text chosen by the value's type; any failure, checked ones included, is rethrown as it
 * is through sneakyThrow.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class AppendableUtils {
    public static void appendValue(Appendable appendable, Object obj, Function1 function1) {
        try {
            if (function1 != null) {
                appendable.append((CharSequence) function1.invoke(obj));
                return;
            }
            // Null goes to the CharSequence overload, which by the Appendable contract appends the
            // text "null".
            if (obj == null ? true : obj instanceof CharSequence) {
                appendable.append((CharSequence) obj);
            } else if (obj instanceof Character) {
                appendable.append(((Character) obj).charValue());
            } else {
                appendable.append(obj.toString());
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
