/*
 * A stateless function that casts its argument to MappedItem and returns a constant empty string;
 * callers share INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SimpleStringMapper implements Function1 {
    public static final SimpleStringMapper INSTANCE = new SimpleStringMapper();

    @Override
    public final Object invoke(Object obj) {
        MappedItem item = (MappedItem) obj;
        JavaTypeFlags flags = JavaTypeFlags.DEFAULT;
        return "";
    }
}
