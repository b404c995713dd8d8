/*
 * No-argument function that passes "LocalFontFamilyResolver" to DensityProvider.error. If that
 * call returns, throw null raises a NullPointerException, so invoke never returns a value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LocalFontFamilyResolverMissing extends LambdaBase implements Function0 {

    public static final LocalFontFamilyResolverMissing INSTANCE = new LocalFontFamilyResolverMissing();

    public LocalFontFamilyResolverMissing() {
        super(0);
    }

    @Override
    public Object invoke() {
        DensityProvider.error("LocalFontFamilyResolver");
        throw null;
    }
}
