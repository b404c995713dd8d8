package unnamed;

import androidx.compose.ui.platform.UriHandler;

/**
 * The screens' links ({@code LocalUriHandler}) open through the program's {@link UriOpener}: the
 * desktop's browser, or xdg-open where the desktop offers none; a link that fails to open is logged.
 */
public final class ProgramUriHandler implements UriHandler {
    private final UriOpener opener = new UriOpener();

    @Override
    public void openUri(String uri) {
        Optional result = opener.openUri(uri);
        if (result instanceof Failure) {
            AppLog.INSTANCE.warn("Could not open " + uri + ": " + ((Failure) result).error);
        }
    }
}
