/*
 * Shared function that returns its argument unchanged after casting it to CachedType, so any other
 * input throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IdentityMapper implements Function1 {
    public static final IdentityMapper INSTANCE = new IdentityMapper();

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        CachedType cachedType = (CachedType) obj;
        Cache cache = Cache.INSTANCE;
        return cachedType;
    }
}
