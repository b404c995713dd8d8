package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The update window's presenter factory: {@link UpdateWindowDesktopScreen} gives the window's state
 * ({@link UpdateState}: the version offered, its changelog, its web page and download url, no
 * download started); its UI comes from {@link RendererFactory}. The first commit has no handler of
 * the window's in-app download events ({@link DownloadEvent} and the rest), so they go nowhere.
 */
public final class UpdateWindowScreens implements Creator {
    @Override
    public ComposeContent create(Request2 request, Session2 session, Options options) {
        if (!(request instanceof UpdateWindowDesktopScreen)) {
            return null;
        }
        UpdateWindowDesktopScreen screen = (UpdateWindowDesktopScreen) request;
        Function1 eventSink = event -> Unit.INSTANCE;
        UpdateState state = new UpdateState(screen.version, screen.changelog, screen.webPageUrl, screen.windowsDownloadUrl, null, eventSink);
        return new ComposeContent() {
            @Override
            public Object compose(androidx.compose.runtime.Composer composer, int changed) {
                return state;
            }
        };
    }
}
