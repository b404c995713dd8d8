/*
 * A function reference bound to a UriHandler: invoking it with a String calls openUri on that
 * handler and returns Unit.
 */
package unnamed;

import androidx.compose.ui.platform.UriHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class OpenUriFunction extends FunctionReferenceImpl implements Function1 {
    public OpenUriFunction(UriHandler uriHandler) {
        // The name and JVM signature describe the referenced method; invoke itself uses only the
        // receiver.
        super(1, uriHandler, UriHandler.class, "openUri", "openUri(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object uri) {
        String uriString = (String) uri;
        ((UriHandler) this.receiver).openUri(uriString);
        return Unit.INSTANCE;
    }
}
