/*
 * A shared no-argument function that throws IllegalStateException every time it is invoked, naming
 * the absent PlatformLocalization.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MissingPlatformLocalization extends Lambda implements Function0 {
    public static final MissingPlatformLocalization INSTANCE = new MissingPlatformLocalization();

    public MissingPlatformLocalization() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        throw new IllegalStateException("CompositionLocal PlatformLocalization not present");
    }
}
