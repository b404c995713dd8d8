/*
 * Formats a pair of a string key and an entry value as "key = value". It is used through the
 * single shared INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EntryFormatter2 implements Function1 {
    public static final EntryFormatter2 INSTANCE = new EntryFormatter2();

    @Override
    public final Object invoke(Object p1) {
        Pair me = (Pair) p1;
        String key = (String) me.first;
        EntryValue value = (EntryValue) me.second;
        // String concatenation turns a null value into the text "null".
        return key + " = " + value;
    }
}
