/*
 * Singleton function that takes a Throwable and always maps it to null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NullThrowableMapper implements Function1 {
    public static final NullThrowableMapper INSTANCE = new NullThrowableMapper();

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // An argument that is not a Throwable still fails this cast.
        Throwable th = (Throwable) obj;
        return null;
    }
}
