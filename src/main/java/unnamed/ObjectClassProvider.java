/*
 * Shared no-argument supplier that returns Object.class on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ObjectClassProvider implements Function0 {
    public static final ObjectClassProvider INSTANCE = new ObjectClassProvider();

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Object.class;
    }
}
