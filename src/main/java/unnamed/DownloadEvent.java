package unnamed;

/** The update window's download button: download the update at options' url. */
public final class DownloadEvent implements UpdateEvent {
    public final DownloadOptions options;

    public DownloadEvent(DownloadOptions options) {
        this.options = options;
    }

    @Override
    public String toString() {
        return "DownloadEvent(options=" + options + ")";
    }
}
