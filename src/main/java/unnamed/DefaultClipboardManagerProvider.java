/*
 * Default for LocalClipboardManager that never returns a value: invoking it reports an error
 * naming that local, and in Java throw null raises NullPointerException.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultClipboardManagerProvider extends LambdaBase implements Function0 {
    public static final DefaultClipboardManagerProvider INSTANCE = new DefaultClipboardManagerProvider();

    public DefaultClipboardManagerProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        DensityProvider.error("LocalClipboardManager");
        throw null;
    }
}
