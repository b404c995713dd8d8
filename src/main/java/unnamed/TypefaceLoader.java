/*
 * Defers to TypefaceSource.load as a no-argument function; INSTANCE is the shared loader.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TypefaceLoader implements Function0 {
    public static final TypefaceLoader INSTANCE = new TypefaceLoader();

    @Override
    public final Object invoke() {
        return TypefaceSource.load();
    }
}
