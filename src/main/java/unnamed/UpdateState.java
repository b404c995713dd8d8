package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The update window's state ({@link AboutScreenKt#AboutScreen}): the version it offers, its release
 * notes (Markdown), the web page and the download url (null where there is none to download), the
 * state of the in-app download (null before one starts) and where the window's events go.
 */
public final class UpdateState implements UiState {
    public final VersionInfo currentVersion;
    public final String markdown;
    public final String url;
    public final String downloadUrl;
    public final ContentItem release;
    public final Function1 eventSink;

    public UpdateState(VersionInfo currentVersion, String markdown, String url, String downloadUrl, ContentItem release, Function1 eventSink) {
        this.currentVersion = currentVersion;
        this.markdown = markdown;
        this.url = url;
        this.downloadUrl = downloadUrl;
        this.release = release;
        this.eventSink = eventSink;
    }

    @Override
    public String toString() {
        return "UpdateState(currentVersion=" + currentVersion + ", markdown=" + markdown + ", url=" + url + ", downloadUrl="
                + downloadUrl + ", release=" + release + ")";
    }
}
