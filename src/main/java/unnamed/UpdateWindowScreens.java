package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The update window's presenter factory: {@link UpdateWindowDesktopScreen} gives the window's state
 * ({@link UpdateState}: the version offered, its changelog, its web page and download url, and the
 * in-app download's row); its UI comes from {@link RendererFactory}. Each window keeps its download
 * ({@link UpdateDownloader}), which the window's events go to.
 */
public final class UpdateWindowScreens implements Creator {
    @Override
    public ComposeContent create(Request2 request, Session2 session, Options options) {
        if (!(request instanceof UpdateWindowDesktopScreen)) {
            return null;
        }
        UpdateWindowDesktopScreen screen = (UpdateWindowDesktopScreen) request;
        return new ComposeContent() {
            @Override
            public Object compose(Composer composer, int changed) {
                composer.startReplaceableGroup(-1318040402);
                Object remembered = composer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = UpdateDownloader.forUpdates();
                    composer.updateRememberedValue(remembered);
                }
                UpdateDownloader download = (UpdateDownloader) remembered;
                State release = SnapshotStateKt.collectAsState(download.getRelease(), null, composer, 8, 1);
                Function1 eventSink = event -> {
                    download.handle(event);
                    return Unit.INSTANCE;
                };
                UpdateState state = new UpdateState(screen.version, screen.changelog, screen.webPageUrl, screen.windowsDownloadUrl,
                        (ContentItem) release.getValue(), eventSink);
                composer.endReplaceableGroup();
                return state;
            }
        };
    }
}
