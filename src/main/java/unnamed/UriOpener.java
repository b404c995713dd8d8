/*
 * Opens a URI in the user's browser. openUri parses the string and prefers Desktop.browse. Without
 * that action it falls back to running xdg-open when OsInfo.isFallback is set, and otherwise
 * throws UnsupportedOperationException to the caller. Success returns EitherRight(Unit), while
 * encoding, I/O and URI syntax errors come back as a Failure instead of being thrown.
 */
package unnamed;

import java.awt.Desktop;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URISyntaxException;

import kotlin.Unit;

public final class UriOpener {

    public static void openWithXdgOpen(URI uri) {
        try {
            // toURL needs an absolute URI with a known protocol. A MalformedURLException here is
            // an IOException, so it ends up as a Failure in openUri.
            final String urlString = uri.toURL().toString();
            final Process process = Runtime.getRuntime().exec(new String[] { "xdg-open", urlString });
            final Process p = process;
            // Waits for xdg-open itself to exit; a non-zero exit code becomes an IOException.
            process.waitFor();
            if (process.exitValue() != 0) {
                throw new IOException("xdg-open failed with exit code " + p.exitValue());
            }
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves unchanged, so openUri's catch clauses see
            // the original IOException.
            throw sneakyThrow(thrown);
        }
    }

    public final Optional openUri(String uri) {
        try {
            final URI u = new URI(uri);
            final boolean desktopSupported = Desktop.isDesktopSupported();
            Desktop desktop;
            // Desktop is fetched only when it is supported, because getDesktop throws otherwise.
            if (desktopSupported) {
                desktop = Desktop.getDesktop();
            } else {
                desktop = null;
            }
            if (desktop != null && desktop.isSupported(Desktop.Action.BROWSE)) {
                final AppLog logger = AppLog.INSTANCE;
                logger.info("Opening URI " + u + " with Desktop.browse()");
                desktop.browse(u);
            } else {
                if (!OsInfo.isFallback) {
                    throw new UnsupportedOperationException("Browse action not supported");
                }
                final AppLog logger2 = AppLog.INSTANCE;
                logger2.info("Opening URI " + u + " with xdg-open");
                UriOpener.openWithXdgOpen(u);
            }
            return new EitherRight(Unit.INSTANCE);
        } catch (UnsupportedEncodingException e) {
            return new Failure(e);
        } catch (IOException e) {
            return new Failure(e);
        } catch (URISyntaxException e) {
            return new Failure(e);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked at runtime, so the original throwable is what gets
        // thrown. The RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
