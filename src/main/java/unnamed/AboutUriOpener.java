package unnamed;

import androidx.compose.ui.platform.UriHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Bound reference to {@code UriHandler.openUri}: the settings page's links open through the handler. */
public final class AboutUriOpener extends FunctionRef implements Function1 {
    public AboutUriOpener(UriHandler uriHandler) {
        super(1, uriHandler, UriHandler.class, "openUri", "openUri(Ljava/lang/String;)V", 0);
    }

    @Override
    public Object invoke(Object uri) {
        ((UriHandler) this.receiver).openUri((String) uri);
        return Unit.INSTANCE;
    }
}
