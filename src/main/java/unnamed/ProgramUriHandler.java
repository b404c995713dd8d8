package unnamed;

import androidx.compose.ui.platform.UriHandler;

/**
 * The screens' links ({@code LocalUriHandler}) open through the program's {@link UriOpener}: the
 * desktop's browser, or xdg-open where the desktop offers none.
 */
public final class ProgramUriHandler implements UriHandler {
    private final UriOpener opener = new UriOpener();

    @Override
    public void openUri(String uri) {
        opener.openUri(uri);
    }
}
